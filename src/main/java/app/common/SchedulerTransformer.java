/*
 * An Observable transformer that subscribes on the io scheduler and delivers items on the Android
 * main thread. The two shared constants hold modes 0 and 1.
 */
package app.common;

public final class SchedulerTransformer implements io.reactivex.ObservableTransformer {

    public static final SchedulerTransformer ioScheduler    = new SchedulerTransformer(0);
    public static final SchedulerTransformer ioSchedulerAlt = new SchedulerTransformer(1);

    public final int i;

    public SchedulerTransformer(int i) {
        this.i = i;
    }

    @Override
    public io.reactivex.ObservableSource apply(io.reactivex.Observable upstream) {
        // Both modes subscribe on io.reactivex.schedulers.Schedulers.io() and observe on io.reactivex.android.schedulers.AndroidSchedulers.mainThread(). Mode 1 differs only by the
        // extra true passed to observeOn.
        switch (i) {
            case 0:
                return upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            default:

                // Passing true holds errors back until the queued items have been delivered,
                // whereas with mode 0's default an error can cut ahead of items still waiting.
                return upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread(), true);
        }
    }

}
