/*
 * Modifier node that joins key-event dispatch through a chain of enclosing key nodes. When
 * modifier locals change, it moves itself from its old layout parent's key-input children to the
 * new parent's and records the enclosing key node read from the scope. onKeyEvent and
 * onPreKeyEvent then consult that ancestor and this node's handlers in opposite orders. It also
 * provides itself under its own key as its value.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventNode implements ModifierLocalConsumer, ModifierLocalProvider, OnPlacedModifier {

    @Override
    public final boolean any(ResultMapper predicate) {
        return StringBuilderFactory.any(this, predicate);
    }

    @Override
    public final Object foldIn(Object obj, ContentFunction2 contentFunction2) {
        return contentFunction2.invoke(obj, this);
    }

    @Override
    public final ComposeModifier then(ComposeModifier modifier) {
        return ModifierChain.then(this, modifier);
    }

    @Override
    public final LazyValue<KeyEventNode> getKey() {
        return KeyEventNodeKeys.KEY;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
        KeyEventNode keyEventNode = this.parentKeyNode;
        // onKeyEvent asks the ancestor chain first, and a true result returns at once, so outer
        // nodes take precedence here.
        Boolean valueOf = keyEventNode == null ? null : Boolean.valueOf(keyEventNode.onKeyEvent(keyEvent));
        if (Intrinsics.areEqual(valueOf, Boolean.TRUE)) {
            return valueOf.booleanValue();
        }
        ResultMapper<ComposeKeyEvent, Boolean> resultMapper = this.onPreKeyEventHandler;
        // Next comes onPreKeyEventHandler. The constructor sets it to null, so this method returns
        // true only when an ancestor consumed the event.
        Boolean valueOf2 = resultMapper != null ? Boolean.valueOf(resultMapper.map(new ComposeKeyEvent(keyEvent)).booleanValue()) : null;
        if (valueOf2 == null) {
            return false;
        }
        return valueOf2.booleanValue();
    }

    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
        ResultMapper<ComposeKeyEvent, Boolean> resultMapper = this.onKeyEventHandler;
        // onPreKeyEvent tries this node's onKeyEventHandler first and asks the ancestor only when
        // that handler is absent or returns false.
        Boolean valueOf = resultMapper == null ? null : resultMapper.map(new ComposeKeyEvent(keyEvent));
        if (Intrinsics.areEqual(valueOf, Boolean.TRUE)) {
            return valueOf.booleanValue();
        }
        KeyEventNode keyEventNode = this.parentKeyNode;
        Boolean valueOf2 = keyEventNode != null ? Boolean.valueOf(keyEventNode.onPreKeyEvent(keyEvent)) : null;
        if (valueOf2 == null) {
            return false;
        }
        return valueOf2.booleanValue();
    }

    @Override
    public final void onPlaced(NodeCoordinator nodeCoordinator) {
        Intrinsics.checkNotNullParameter(nodeCoordinator, "coordinates");
        this.layoutCoordinates = nodeCoordinator.placedNode;
    }

    @Override
    public final void onModifierLocalsChanged(ModifierLocalScope scope) {
        MutableVector<KeyEventNode> mutableVector;
        Intrinsics.checkNotNullParameter(scope, "scope");
        LayoutNode layoutNode = this.parentNode;
        // Removing the node from the old parent before adding it to the new one keeps it listed
        // once, even when the parent is unchanged.
        if (layoutNode != null && (mutableVector = layoutNode.keyInputChildren) != null) {
            mutableVector.remove(this);
        }
        LayoutNode layoutNode2 = (LayoutNode) scope.getCurrent(ParentNodeKeys.KEY);
        this.parentNode = layoutNode2;
        if (!(layoutNode2 == null || (mutableVector = layoutNode2.keyInputChildren) == null)) {
            mutableVector.add(this);
        }
        // parentKeyNode is read again from the scope on every change, so dispatch follows the
        // current tree.
        this.parentKeyNode = (KeyEventNode) scope.getCurrent(KeyEventNodeKeys.KEY);
    }

    /**
     * Only onKeyEventHandler is supplied; onPreKeyEventHandler stays null.
     */
    public KeyEventNode(ResultMapper onKeyEvent) {
        this.onKeyEventHandler = onKeyEvent;
        this.onPreKeyEventHandler = null;
    }

    /**
     * Both parent fields stay null until modifier locals are first delivered; with a null
     * parentKeyNode, each dispatch method relies on the handler alone.
     */
    public LayoutNode parentNode;
    public KeyEventNode parentKeyNode;
    public PlacedNode layoutCoordinates;

    public final ResultMapper<ComposeKeyEvent, Boolean> onKeyEventHandler;
    public final ResultMapper<ComposeKeyEvent, Boolean> onPreKeyEventHandler;
}
