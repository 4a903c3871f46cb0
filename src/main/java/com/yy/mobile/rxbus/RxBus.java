/*
 * Broadcasts posted events through one shared PublishSubject, so a subscriber only receives events
 * posted after it subscribes. Both views narrow the stream to one type with EventFilter and cast.
 */
package com.yy.mobile.rxbus;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.internal.subscriptions.AsyncSubscription;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;
import org.reactivestreams.Subscriber;

public class RxBus {
    private final PublishSubject<Object> bus = PublishSubject.create();

    public void post(Object event) { bus.onNext(event); }

    public <T> Flowable<T> toFlowable(Class<T> type) {
        // AsyncSubscription only stores downstream requests and never forwards them, so the
        // subject pushes freely and onBackpressureBuffer holds events until they are requested.
        return Flowable.fromPublisher(s -> bus.subscribe(new EventObserver(s))).onBackpressureBuffer()
                .filter((EventFilter) () -> type).cast(type);
    }

    public <T> Observable<T> toObservable(Class<T> type) {
        return bus.filter((EventFilter) () -> type).cast(type);
    }

    public static class EventObserver extends DisposableObserver<Object> {
        public final Subscriber<Object> subscriber;

        public EventObserver(Subscriber<Object> subscriber) { this.subscriber = subscriber; }

        /**
         * Runs once the subject supplies its disposable; cancelling the returned subscription
         * disposes this observer and so ends its subject subscription.
         */
        protected void onStart() { subscriber.onSubscribe(new AsyncSubscription(this)); }

        public void onNext(Object event) { subscriber.onNext(event); }

        public void onError(Throwable e) { subscriber.onError(e); }

        public void onComplete() { subscriber.onComplete(); }
    }
}
