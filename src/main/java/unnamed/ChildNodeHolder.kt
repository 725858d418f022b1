/*
 * Holds a list of HitPathNode children and fans each dispatch call out to every child, combining
 * the Boolean results with OR so the holder reports true if any child did. Two pruning passes
 * exist: dispatchAndPrune removes children left with no pointer ids after all of them have
 * dispatched, and pruneDetached removes and detaches children whose modifier node is no longer
 * attached.
 */
package unnamed

import androidx.compose.runtime.collection.MutableVector

open class ChildNodeHolder {
    val children = MutableVector<HitPathNode>(16)

    open fun dispatchChanges(
        changes: MutableMap<NodeKey, NodeChange>,
        parentCoordinates: TimeSource2,
        tm: ChangeTarget,
        collectChanges: Boolean
    ): Boolean {
        var propagate = false
        children.forEach { child ->
            propagate = child.dispatchChanges(changes, parentCoordinates, tm, collectChanges) || propagate
        }
        return propagate
    }

    open fun dispatchChangesWithSize(
        changes: MutableMap<NodeKey, NodeChange>,
        parentCoordinates: TimeSource2,
        tm: ChangeTarget,
        collectChanges: Boolean
    ): Boolean {
        var propagate = false
        children.forEach { child ->
            propagate = child.dispatchChangesWithSize(changes, parentCoordinates, tm, collectChanges) || propagate
        }
        return propagate
    }

    open fun dispatchAndPrune(tm: ChangeTarget): Boolean {
        var propagate = false
        children.forEach { child ->
            propagate = child.dispatchAndPrune(tm) || propagate
        }
        // Runs only after every child has dispatched, so each child gets this pass before it can
        // be removed.
        removeDetachedNodes(tm)
        return propagate
    }

    open fun removeDetachedNodes(tm: ChangeTarget) {
        // Walking from the end keeps the indices of children not yet visited valid, since removeAt
        // shifts later elements down.
        for (index in (children.size - 1) downTo 0) {
            if (children[index].pointerIds.isEmpty()) {
                children.removeAt(index)
            }
        }
    }

    open fun detach() {
        children.forEach { child ->
            child.detach()
        }
    }

    fun pruneDetached() {
        var index = 0
        while (index < children.size) {
            val child = children[index]
            // The index advances only when the child stays; after removeAt the next child slides
            // into the same index and is checked next. Attached children are pruned recursively,
            // and removed ones are detached instead.
            if (isAttached(child.modifierNode)) {
                index++
                child.pruneDetached()
            } else {
                children.removeAt(index)
                child.detach()
            }
        }
    }
}
