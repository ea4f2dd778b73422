// Stand-in for the picture selector's com.luck.picture.lib.rxbus2.RxBus (gone from the served
// pictureselector line): one app-wide bus; post() hands an event to every current subscriber of
// toObservable() for that event's type.
package com.luck.picture.lib.rxbus2;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {
    private static final RxBus DEFAULT = new RxBus();

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
