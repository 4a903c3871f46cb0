/*
 * Gets the event type from an observer that is a filter stage whose filter is an EventFilter, and
 * returns null for any other observer.
 */
package io.reactivex.internal.operators.observable;

import com.yy.mobile.rxbus.EventFilter;

import io.reactivex.Observer;

public class tsc {
    public static <T> Class<?> dnjr(Observer<? super T> observer) {
        if (observer instanceof ObservableFilter.FilterObserver) {
            // The filter field is cast straight to EventFilter, so a filter stage built with some
            // other predicate throws ClassCastException here.
            return ((EventFilter) ((ObservableFilter.FilterObserver)
                    observer).filter).getEventType();
        }
        return null;
    }
}
