// Stand-in for the Facebook SDK's AppEventsLogger (com.facebook.appevents). Nothing is sent anywhere:
// every event is kept in memory for the life of the process, where a test reads it through
// getLoggedEvents(). Only the members the app calls, plus that reader.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

public class AppEventsLogger {

    /** One logged event: its name, the value to sum (null for none) and a copy of its parameters. */
    public static final class LoggedEvent {
        public final String name;
        public final Double valueToSum;
        public final Bundle params;

        LoggedEvent(String name, Double valueToSum, Bundle params) {
            this.name = name;
            this.valueToSum = valueToSum;
            this.params = params == null ? new Bundle() : new Bundle(params);
        }
    }

    private static final List<LoggedEvent> events = new ArrayList<>();

    private AppEventsLogger() {
    }

    public static synchronized List<LoggedEvent> getLoggedEvents() {
        return new ArrayList<>(events);
    }

    private static synchronized void keep(LoggedEvent event) {
        events.add(event);
    }

    public static void activateApp(Application application) {
        keep(new LoggedEvent("fb_mobile_activate_app", null, null));
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, Bundle parameters) {
        keep(new LoggedEvent(eventName, null, parameters));
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        keep(new LoggedEvent(eventName, valueToSum, parameters));
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
        LoggedEvent event = new LoggedEvent(AppEventsConstants.EVENT_NAME_PURCHASED, purchaseAmount.doubleValue(), parameters);
        event.params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency.getCurrencyCode());
        keep(event);
    }
}
