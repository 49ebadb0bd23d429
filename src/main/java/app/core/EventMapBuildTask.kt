/*
 * Groups the controller's handlers by each event class they support, then merges handler sets
 * between classes related by inheritance, and finally stores the map on the controller.
 * prepareHandlers runs first so the handler list is ready. If building throws, the finally blocks
 * still run Tracer.A00 for each Tracer.A03, and the controller's map is left as it was.
 */
package app.core

import com.facebook.auth.usersession.FbUserSession
import com.facebook.debug.tracer.Tracer

class EventMapBuildTask(val session: FbUserSession, val controller: ComposerSetup) : Runnable {

    override fun run() {
        val controller = this.controller
        ComposerSetup.prepareHandlers(controller)
        val handlers = controller.handlers

        Tracer.A03("EventPluginMapCreator.buildEventMap")
        val eventMap: LinkedHashMap<Class<*>, MutableSet<Any>>
        try {
            // The linked map and sets keep classes and handlers in the order the handler list
            // yields them.
            eventMap = LinkedHashMap<Class<*>, MutableSet<Any>>()
            val handlerIterator = handlers.iterator()

            while (handlerIterator.hasNext()) {
                val handler = handlerIterator.next() as FabricEventHandler<*>
                val supportedTypes = handler.getSupportedTypes()
                val typeIterator = supportedTypes.iterator()

                while (typeIterator.hasNext()) {
                    val type = typeIterator.next()
                    val set = eventMap.getOrPut(type) { LinkedHashSet() }
                    set.add(handler)
                    eventMap[type] = set
                }
            }

            Tracer.A03("EventPluginMapCreator.combineSubclassEvents")
            try {
                // This is a live view of the keys, not a copy; the merge below only replaces
                // values of existing keys, so iterating it stays valid.
                val keysCopy = eventMap.keys
                val pairs = ArrayList<WithPart<Class<*>, Class<*>>>()

                val outerIterator = keysCopy.iterator()
                while (outerIterator.hasNext()) {
                    val key1 = outerIterator.next()
                    val innerIterator = keysCopy.iterator()
                    while (innerIterator.hasNext()) {
                        val key2 = innerIterator.next()
                        // Every key is tested against every other. For example, with keys Base and
                        // Sub where Sub extends Base, only Base.isAssignableFrom(Sub) holds, so
                        // one pair is recorded.
                        if (key2 != key1 && key2.isAssignableFrom(key1)) {
                            NamedFieldFactory.addPair(key2, key1, pairs)
                        }
                    }
                }

                val pairIterator = pairs.iterator()
                while (pairIterator.hasNext()) {
                    val pair = pairIterator.next()
                    val base = eventMap[pair.first]
                    val target = eventMap[pair.second]
                    // A missing set ends the whole merge, so any later pairs are not applied.
                    if (base == null || target == null) break

                    target.addAll(base)
                    // The merged set is filtered against the full handler list and stored as a
                    // fresh LinkedHashSet.
                    val filtered = KeyPicker.filterSet(target, ListFilter(handlers, 6)) as List<Any>
                    eventMap[pair.second] = LinkedHashSet(filtered)
                }
            } finally {
                Tracer.A00()
            }
        } finally {
            Tracer.A00()
        }

        this.controller.eventMap = eventMap
    }
}
