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

    /**
     * Each stage wraps the previous one, so items meet the error resume and then each filter in
     * the order written. Result unwrapping with mode 3 comes last, after the filters have seen the
     * whole response.
     */
    @Override
    public org.reactivestreams.Publisher a(io.reactivex.Flowable flowable) {
        Context     context = ObservableSource.this.context;
        ErrorHandler repo = repository;

        io.reactivex.Flowable scheduled = flowable.j(io.reactivex.schedulers.Schedulers.io()).e(io.reactivex.android.schedulers.AndroidSchedulers.mainThread(), true);
        ActionDispatcher dispatcher = new ActionDispatcher(repo, 0);
        fb.u_2 resumed = new fb.u_2<>(scheduled, dispatcher, false);
        fb.i_2 formatted = new fb.i_2<>(resumed, StringFormatter.INSTANCE);
        fb.i_2 responseChecked = new fb.i_2<>(formatted, ContextUtils.responseFilter(context));
        fb.i_2 errorChecked = new fb.i_2<>(responseChecked, ContextUtils.responseCheckFilter(repo));
        fb.i_2 contentChecked = new fb.i_2<>(errorChecked, ContextUtils.contentFilter(context));
        return new fb.o_2<>(contentChecked, ResultMapper.unwrapResultThird);
    }

}
