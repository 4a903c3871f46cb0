package io.reactivex.internal.operators.flowable;

import com.yy.mobile.rxbus.RxBus;
import com.yy.mobile.rxbus.EventFilter;

import io.reactivex.Observer;

public class tsb {
    // Unwraps the bus observer's subscriber chain to reach the filter that knows the event type.
    public static <T> Class<?> dnjq(Observer<? super T> observer) {
        if (observer instanceof RxBus.EventObserver) {
            // The casts assume exactly this layering; any other wrapper or filter type throws
            // ClassCastException.
            return ((EventFilter) ((FlowableFilter.FilterSubscriber)
                    ((FlowableOnBackpressureBuffer.BackpressureBufferSubscriber) ((RxBus.EventObserver) observer).subscriber).actual).filter)
                    .getEventType();
        }
        // Observers not from the bus yield null.
        return null;
    }
}
