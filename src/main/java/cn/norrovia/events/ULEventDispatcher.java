/*
 * Process-wide dispatcher that maps event type strings to listener lists kept sorted by priority.
 * addEventListener inserts each callback at its ordered place. dispatchEvent wraps the data in one
 * ULEvent shared by every listener of that type and calls them in order until one stops
 * propagation.
 */
package cn.norrovia.events;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ULEventDispatcher {

    private static ULEventDispatcher instance;

    public static ULEventDispatcher getInstance() {
        // The lock covers creation, so concurrent first calls still make only one instance.
        synchronized (ULEventDispatcher.class) {
            if (instance == null) {
                instance = new ULEventDispatcher();
            }
        }
        return instance;
    }

    private static class Listener {
        final int priority;
        final ULEvent.EventCallBack callBack;

        Listener(int priority, ULEvent.EventCallBack callBack) {
            this.priority = priority;
            this.callBack = callBack;
        }
    }

    /** Listeners of each event type, higher priority first, equal priorities in the order added. */
    private final Map<String, List<Listener>> listeners = new HashMap<>();

    public void addEventListener(String type, int priority, ULEvent.EventCallBack callBack) {
        List<Listener> list = listeners.get(type);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(type, list);
        }
        int index = 0;
        // Skips every listener whose priority is at least the new one, so a new listener goes
        // after its equals. With priorities [0, -2], adding -2 inserts at index 2 and adding 0
        // inserts at index 1.
        while (index < list.size() && list.get(index).priority >= priority) {
            index++;
        }
        list.add(index, new Listener(priority, callBack));
    }

    public void dispatchEvent(String type, Object data) {
        List<Listener> list = listeners.get(type);
        // A type with no listeners is ignored without any error.
        if (list == null) {
            return;
        }
        ULEvent event = new ULEvent(data);
        // Iterates over a copy, so a callback that adds listeners during dispatch does not disturb
        // this loop; those listeners first run on the next dispatch.
        for (Listener listener : new ArrayList<>(list)) {
            listener.callBack.callEvent(event);
            // Checked after each call: the listener that stops propagation finishes its own call,
            // and no later listener runs.
            if (event.stopped) {
                return;
            }
        }
    }
}
