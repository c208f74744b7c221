// Library internals moved verbatim out of unnamed/TaskCallback.java (lines unchanged; this folder is out of the build).
// Nothing in the app reaches them and they cannot compile against the served jars (obfuscated/private members of
// Tink, protobuf, AppCompat, Material, unserved types). TaskCallback's header no longer lists the missing interfaces
// these members implemented: PanelCallback, OnClickHandler, OnDismissListener, OnStateListener, AccessibilityActionHandler,
// PanelListener (none of them exists anywhere; no app code uses TaskCallback as one of them).
package unnamed.outofbuild;

/**
 * Each member casts a shared target field to the one type it expects, and the constructor that
 * sets kind decides what target holds, so a member called on an instance built for another kind
 * fails with ClassCastException. The key-manager constructor checks that d4 supports the requested
 * class before storing it, and encryptKeyset later reads that same d4 back to build a key record.
 * The other members answer framework callbacks for menus, panels, an accessibility swipe, window
 * insets and child removal, each acting on the view or manager held in target.
 */
public final class TaskCallbackLibraryParts {

    // --- from TaskCallback.java lines 94-105: Tink KeyManagerImpl constructor (internal key manager d4; kind 0)
    /**
     * Accepts only classes among manager.b's keys, or Void.
     */
    public TaskCallback(d4 manager, Class primitiveClass) {
        // kind is assigned before the check, so a rejected class throws with target still unset.
        kind = 0;
        if (!manager.b.keySet().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            throw new IllegalArgumentException("Given internalKeyMananger " + manager.toString()
                    + " does not support primitive class " + primitiveClass.getName());
        }
        // target is stored only after validation; encryptKeyset casts it back to d4 and relies on
        // this.
        this.target = manager;
    }


    // --- from TaskCallback.java lines 159-164: observer set removal (kind 13 LinkedHashSet); Observer type is unserved
    public synchronized void removeListener(Observer observer) {
        // Throws on a null observer before the set is touched.
        observer.getClass();
        ((LinkedHashSet) this.target).remove(observer);
    }


    // --- from TaskCallback.java lines 165-169: AppCompat MenuBuilder.Callback of ToolbarActionBar (x11 = MenuBuilder)
    @Override
    public boolean onMenuItemSelected(x11 menu, MenuItem item) {
        // Always reports the item as not handled, whatever menu or item is passed.
        return false;
    }


    // --- from TaskCallback.java lines 182-212: Material SwipeDismissBehavior accessibility dismiss action
    @Override
    public boolean onSwipe(View view) {
        boolean towardsStart;
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        // When canSwipeDismissView rejects the view, nothing is moved or faded and false is
        // returned below.
        if (swipeDismissBehavior.canSwipeDismissView(view)) {
            WeakHashMap tags = x52.a;
            boolean rtl = true;
            if (view.getLayoutDirection() != 1) {
                rtl = false;
            }
            int direction = swipeDismissBehavior.e;
            // Layout direction 1 is right-to-left. Direction 0 in RTL, or 1 in LTR, moves the view
            // left by its width, e.g. -300 for a 300 px view; otherwise it moves right.
            if ((direction == 0 && rtl) || (direction == 1 && !rtl)) {
                towardsStart = true;
            } else {
                towardsStart = false;
            }
            view.offsetLeftAndRight(towardsStart ? 0 - view.getWidth() : view.getWidth());
            // After sliding the view a full width aside it is made fully transparent, and only
            // then is the listener told through w.
            view.setAlpha(0.0f);
            xk1 listener = swipeDismissBehavior.b;
            if (listener != null) {
                listener.w(view);
                return true;
            }
            // The swipe counts as handled whether or not a listener is set.
            return true;
        }
        return false;
    }


    // --- from TaskCallback.java lines 238-253: Material ScrimInsetsFrameLayout OnApplyWindowInsetsListener (la2 = WindowInsetsCompat)
    @Override
    public la2 onApplyWindowInsets(View view, la2 insets) {
        ScrimInsetsFrameLayout scrimInsetsFrameLayout = (ScrimInsetsFrameLayout) this.target;
        // The Rect is created once and reused on later inset passes.
        if (scrimInsetsFrameLayout.b == null) {
            scrimInsetsFrameLayout.b = new Rect();
        }
        scrimInsetsFrameLayout.b.set(insets.b(), insets.d(), insets.c(), insets.a());
        scrimInsetsFrameLayout.e(insets);
        ia2 impl = insets.a;
        // Drawing is skipped when k() equals ep0.e or when field a is null; in every other case
        // onDraw runs.
        scrimInsetsFrameLayout.setWillNotDraw(impl.k().equals(ep0.e) || scrimInsetsFrameLayout.a == null);
        WeakHashMap tags = x52.a;
        // A redraw is posted for the next animation frame so the updated inset rectangle gets
        // drawn.
        scrimInsetsFrameLayout.postInvalidateOnAnimation();
        // The result is impl.c(), not the insets object passed in.
        return impl.c();
    }


    // --- from TaskCallback.java lines 319-330: AppCompat ToolbarActionBar MenuPresenter.Callback (n02)
    @Override
    public void onPanelToggle(x11 menu) {
        n02 actionBar = (n02) this.target;
        // When p() is true the panel closes; otherwise it opens only if preparing the panel
        // succeeds.
        if (actionBar.a.a.p()) {
            // onPanelClosed and onMenuOpened receive the same feature number and the toggled menu.
            actionBar.b.onPanelClosed(108, menu);
        } else if (actionBar.b.onPreparePanel(0, null, menu)) {
            actionBar.b.onMenuOpened(108, menu);
        }
    }


    // --- from TaskCallback.java lines 345-407: Tink KeyManagerImpl.newKeyData (protobuf KeyData builder ls0)
    /**
     * Builds an ls0 from a new key: the type URL, the serialized key bytes, then the key type.
     * Every write to builder.b here is preceded by builder.e(); keep that pairing when adding
     * fields.
     */
    public ls0 encryptKeyset(uk_2 keyFormat) throws GeneralSecurityException {
        ks0 keyType;
        d4 manager = (d4) this.target;
        try {
            // The key factory parses keyFormat with o, checks it with p, whose exception
            // propagates, and only then creates the key with h.
            it0 keyFactory = manager.g();
            o format = keyFactory.o(keyFormat);
            keyFactory.p(format);
            o key = keyFactory.h(format);
            qh0 builder = ls0.D();
            String typeUrl = manager.f();
            builder.e();
            ls0.w((ls0) builder.b, typeUrl);
            sk serialized;
            try {
                // The buffer is sized to exactly the length b(null) reports. Any unwritten
                // remainder afterwards means the size and the written data disagree, and is
                // rejected.
                int size = ((th0) key).b(null);
                byte[] bytes = new byte[size];
                pr output = new pr(bytes, size);
                key.f(output);
                if (output.c - output.d != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                serialized = new sk(bytes);
            } catch (IOException e2) {
                // A write failure is rethrown unchecked, with a message taken from
                // key.c("ByteString").
                throw new RuntimeException(key.c("ByteString"), e2);
            }
            builder.e();
            ls0.x((ls0) builder.b, serialized);
            // Values 8 and 9 give REMOTE; 0 to 7 and any other value give SYMMETRIC.
            switch (manager.d) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    keyType = ks0.SYMMETRIC;
                    break;
                case 8:
                case 9:
                    keyType = ks0.REMOTE;
                    break;
                default:
                    keyType = ks0.SYMMETRIC;
                    break;
            }
            builder.e();
            ls0.y((ls0) builder.b, keyType);
            // builder.b() produces the finished record from the three fields set above.
            return (ls0) builder.b();
        } catch (aq0 e) {
            // Only aq0 becomes GeneralSecurityException; other exceptions leave the method as they
            // are.
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }


    // --- from TaskCallback.java lines 1043-1053: RecyclerView ChildHelper.Callback.removeViewAt (r = dispatchChildDetached)
    public void removeItemAt(int index) {
        // r(child) and clearing the animation run before removal; removeViewAt runs even when no
        // child is found.
        View child = ((RecyclerView) this.target).getChildAt(index);
        if (child != null) {
            ((RecyclerView) this.target).r(child);
            // Clearing the animation stops any running animation on the child before it leaves the
            // view tree.
            child.clearAnimation();
        }
        ((RecyclerView) this.target).removeViewAt(index);
    }
}
