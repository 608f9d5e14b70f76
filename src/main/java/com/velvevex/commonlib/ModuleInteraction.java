/*
 * Process-wide publish-subscribe hub: senders post tagged events, and subscribers registered under
 * that tag receive them in subscription order. sendEvent enqueues the event and then drains the
 * queue on the calling thread, handing each event to a copy of its tag's subscriber list. A true
 * return from a subscriber marks the event consumed; if the event disallows transitivity, later
 * subscribers are skipped.
 */
package com.velvevex.commonlib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ModuleInteraction {

    // 存储事件
    private final ConcurrentLinkedQueue<InteractionEvent> interactionEventQueue;
    // 事件订阅者 1 个tag 对应多个 订阅者
    private final HashMap<String, ArrayList<InteractionEventSubscriber>> eventSubscriberMap;

    private ModuleInteraction() {
        this.interactionEventQueue = new ConcurrentLinkedQueue<>();
        this.eventSubscriberMap = new HashMap<>();
    }

    private static final ModuleInteraction instance = new ModuleInteraction();

    public static ModuleInteraction instance() {
        return instance;
    }

    /**
     * <p>订阅事件</p>
     *
     * @param tag        事件标记
     * @param subscriber 订阅者
     */
    public void subscribeEvent(String tag, InteractionEventSubscriber subscriber) {
        // 事件订阅者的集合
        ArrayList<InteractionEventSubscriber> subscribers = eventSubscriberMap.get(tag);
        // A tag's list is created on first subscription and dropped only by unSubscribeEvent(tag),
        // not when it becomes empty.
        if (subscribers == null) {
            subscribers = new ArrayList<>();
            eventSubscriberMap.put(tag, subscribers);
        }
        // No duplicate check: a subscriber added twice is called twice per event.
        subscribers.add(subscriber);
    }

    /**
     * <p>取消某个事件标签的所有订阅</p>
     *
     * @param tag 事件标记
     */
    public void unSubscribeEvent(String tag) {
        eventSubscriberMap.remove(tag);
    }

    /**
     * <p>取消某个订阅者的所有订阅</p>
     *
     * @param subscriber 订阅者
     */
    public void unSubscribeEvent(InteractionEventSubscriber subscriber) {
        for (ArrayList<InteractionEventSubscriber> es : this.eventSubscriberMap.values()) {
            // ArrayList.remove drops only the first occurrence, so a subscriber added twice under
            // one tag keeps one entry.
            if (es.contains(subscriber)) es.remove(subscriber);
        }
    }

    /**
     * <p>删除所有的订阅事件</p>
     *
     * @param subscribers 订阅者
     */
    public void release(ArrayList<InteractionEventSubscriber> subscribers) {
        if (subscribers != null && !subscribers.isEmpty()) {
            for (InteractionEventSubscriber subscriber : subscribers) {
                unSubscribeEvent(subscriber);
            }
        }
    }

    /**
     * <p>向订阅了tag的用户发送事件</p>
     *
     * @param tag 事件标记
     */
    public void sendEvent(String tag) {
        // The event carries null data and the default transitivity of true.
        sendEvent(new InteractionEvent(tag, null));
    }

    /**
     * <p>向订阅了event.tag的用户发送events</p>
     *
     * @param event 交互事件
     */
    public void sendEvent(InteractionEvent event) {
        interactionEventQueue.offer(event);
        // A sendEvent made from inside doResponse enqueues its event and drains it in that nested
        // call, before the outer loop moves to its next subscriber.
        dispenseEvent();
    }

    // 分发事件
    private void dispenseEvent() {
        while (true) {
            InteractionEvent event = interactionEventQueue.poll();
            if (event == null) {
                return;
            }
            final ArrayList<InteractionEventSubscriber> subscribers = eventSubscriberMap.get(event.tag());
            if (subscribers == null) {
                return;
            }
            // Iterate over a snapshot so doResponse may subscribe or unsubscribe this tag; such
            // changes take effect from the next event.
            for (InteractionEventSubscriber subscriber : new ArrayList<>(subscribers)) {
                // 不允许向后传递跳出循环
                if (subscriber.doResponse(event) && !event.haveTransitivity()) break;
            }
        }
    }

    public interface InteractionEventSubscriber<T> {
        // 是否消费事件
        boolean doResponse(InteractionEvent<T> event);
    }
}
