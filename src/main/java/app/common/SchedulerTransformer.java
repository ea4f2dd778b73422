package app.common;

public final class SchedulerTransformer implements ua.s_2 {

    public static final SchedulerTransformer ioScheduler    = new SchedulerTransformer(0);
    public static final SchedulerTransformer ioSchedulerAlt = new SchedulerTransformer(1);

    public final int i;

    public SchedulerTransformer(int i) {
        this.i = i;
    }

    @Override
    public ua.r_2 a(ua.m_2 upstream) {
        // Both modes subscribe on sb.a_2.b and observe on wa.a_2.a(). Mode 1 differs only by the
        // extra true passed to observeOn.
        switch (i) {
            case 0:
                return upstream.subscribeOn(sb.a_2.b).observeOn(wa.a_2.a());
            default:

                return upstream.subscribeOn(sb.a_2.b).observeOn(wa.a_2.a(), true);
        }
    }

}
