/*
 * Immutable event carrying a routing tag, an optional payload and a flag saying whether delivery
 * may go on after a subscriber consumes it.
 */
package com.velvevex.commonlib;

/**
 * <p>交互事件</p>
 */
public class InteractionEvent<T> {

    private final String tag;
    private final T eventData;
    private final boolean haveTransitivity;

    public InteractionEvent(String tag, T eventData) {
        // Defaults to letting the event reach later subscribers.
        this(tag, eventData, true);
    }

    public InteractionEvent(String tag, T eventData, boolean haveTransitivity) {
        this.tag = tag;
        this.eventData = eventData;
        this.haveTransitivity = haveTransitivity;
    }

    public String tag() {
        return tag;
    }

    public boolean haveTransitivity() {
        return haveTransitivity;
    }

    public T getEventData() {
        return eventData;
    }
}
