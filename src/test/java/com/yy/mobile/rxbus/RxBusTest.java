/*
 * Installs a global hook on Observable subscription that records two values per subscriber, then
 * subscribes to one typed Flowable and one typed Observable and checks the recorded sequence.
 */
package com.yy.mobile.rxbus;

import io.reactivex.internal.operators.flowable.tsb;
import io.reactivex.internal.operators.observable.tsc;
import io.reactivex.plugins.RxJavaPlugins;

public class RxBusTest {
    public void testEventTypes() {
        StringBuilder seen = new StringBuilder();
        RxJavaPlugins.setOnObservableSubscribe((o, s) -> {
            seen.append(tsb.dnjq(s) + " " + tsc.dnjr(s) + ";");
            return s;
        });
        new RxBus().toFlowable(String.class).test();
        new RxBus().toObservable(Integer.class).test();
        // The expected text holds four entries, one for each Observable subscription the hook
        // sees.
        assert seen.toString().equals("class java.lang.String null;null null;null null;null class java.lang.Integer;") : seen;
    }
}
