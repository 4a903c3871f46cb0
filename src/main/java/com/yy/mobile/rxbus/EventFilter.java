/*
 * Matches bus events whose runtime type is an instance of getEventType, subclasses included.
 */
package com.yy.mobile.rxbus;

import io.reactivex.functions.Predicate;

public interface EventFilter extends Predicate<Object> {
    Class<?> getEventType();

    default boolean test(Object event) {
        return getEventType().isInstance(event);
    }
}
