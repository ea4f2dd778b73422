/*
 * Flowable form of the response pipeline: subscription runs on the io scheduler and delivery on
 * the Android main thread, ActionDispatcher mode 0 takes over on error, and then four filters run
 * before BaseResponse.getResult() is unwrapped. The filters run in the order written, so each sees
 * only what the earlier ones kept.
 */
package app.common;

import android.content.Context;

import app.mine.callbacks.ActionDispatcher;
import util.StringFormatter;

public final class ObservableSource implements io.reactivex.FlowableTransformer {

    public final Context        context;
    public final ErrorHandler repository;

    public ObservableSource(Context context, ErrorHandler repository) {
        this.context    = context;
        this.repository = repository;
    }

    @Override
    public org.reactivestreams.Publisher apply(io.reactivex.Flowable flowable) {
        Context     context = ObservableSource.this.context;
        ErrorHandler repo = repository;

        // The true argument holds an error back until the items already queued have been delivered
        // on the main thread.
        io.reactivex.Flowable scheduled = flowable.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread(), true);
        ActionDispatcher dispatcher = new ActionDispatcher(repo, 0);
        io.reactivex.Flowable resumed = scheduled.onErrorResumeNext(dispatcher);
        io.reactivex.Flowable formatted = resumed.filter(StringFormatter.INSTANCE);
        io.reactivex.Flowable responseChecked = formatted.filter(ContextUtils.responseFilter(context));
        io.reactivex.Flowable errorChecked = responseChecked.filter(ContextUtils.responseCheckFilter(repo));
        io.reactivex.Flowable contentChecked = errorChecked.filter(ContextUtils.contentFilter(context));
        return contentChecked.map(ResultMapper.unwrapResultThird);
    }

}
