// Stand-in for the picture selector's com.luck.picture.lib.rxbus2.RxBus (gone from the served
// pictureselector line): one app-wide bus; post() hands an event to every current subscriber of
// toObservable() for that event's type.
package com.luck.picture.lib.rxbus2;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

public class RxBus {
    private static final RxBus DEFAULT = new RxBus();

    private final FlowableProcessor<Object> bus = PublishProcessor.create().toSerialized();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Flowable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
