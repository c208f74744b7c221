/*
 * Every member casts a shared target field to the type it expects; constructors fix that type
 * together with a kind code, so a member called on an instance of another kind fails with
 * ClassCastException. The protobuf field writers emit a tag with its wire type, then the payload,
 * through a ProtoOutput whose wrapper the ProtoOutput constructor points back at the delegate, so
 * nested messages and groups can write through it. The sign-in storage holder is a
 * class-synchronized singleton, and button creation uses the shared kind-2 holder, which loads its
 * remote creator once. The remaining members relay menu, insets, bottom-sheet and button-size
 * callbacks to the target.
 */
package unnamed.outofbuild;

/**
 * Out of the build (unnamed/outofbuild/ is excluded). Members moved verbatim from unnamed/TypedDelegate.java:
 * copies of library internals (protobuf writer, GMS auth storage / sign-in button creator, AppCompat menu presenter,
 * Material insets/FAB/bottom-sheet callbacks, InputContentInfoCompat) that no app path reaches and that cannot compile
 * against the served jars. Line numbers are those of TypedDelegate.java before the move.
 * TypedDelegate's header no longer lists the interfaces only these members implemented: MenuCallback, ResultSupplier,
 * InsetsListener, KeyedLookup, ExtendedMarkerListener (ValueSupplier.get), ContractProvider.
 */
final class TypedDelegateLibraryParts {

    // moved from TypedDelegate.java (lines 70-107): kind constructor: protobuf (Tink-shaded) composite MessageInfoFactory / Guava-style ticker holder; also builds defaultHolder (GMS sign-in button creator)

    public TypedDelegate(int kind) {
        // The kind code is stored before any target is chosen; members such as onMenuChanged and
        // onApplyWindowInsets later switch on it to pick the target's type.
        this.kind = kind;
        // Only kinds 2 and 15 get special setup. Every other kind gets the composite message-info
        // source, so this constructor never leaves an unlisted kind with a null target.
        switch (kind) {
            // Kind 2 leaves target null on purpose: getRemoteSignInButtonCreator treats null as
            // not yet loaded and fills it on first use.
            case 2:
                break;
            case 15:
                TimeUnit.MINUTES.getClass();
                SystemTicker ticker = SystemTicker.INSTANCE;
                // Kind 15 gets a holder around the system ticker singleton rather than a
                // message-info source.
                TickerHolder tickerHolder = new TickerHolder(ticker);
                this.target = tickerHolder;
                break;
            default:
                MessageInfoSource descriptorSource;
                try {
                    // Reflection lets this run even when the descriptor-based factory class is
                    // absent. Any failure, not only a missing class, falls back to
                    // fallbackFactory.
                    descriptorSource = (MessageInfoSource)
                            Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                                    .getDeclaredMethod("getInstance")
                                    .invoke(null);
                } catch (Exception e) {
                    // The shared fallbackFactory instance is reused, so every delegate built this
                    // way that hits the fallback holds the same object.
                    descriptorSource = fallbackFactory;
                }
                // The generated-code source comes first, then the descriptor or fallback source.
                MessageInfoSource[] sources = {BuiltinInfoSource.GENERATED, descriptorSource};
                // The source array is set on the composite after construction, and the composite
                // then becomes the target.
                CompositeInfoSource compositeSource = new CompositeInfoSource();
                compositeSource.sources = sources;
                Charset charset = ProtoInternal.UTF8;
                this.target = compositeSource;
                break;
        }
    }

    // moved from TypedDelegate.java (lines 108-123): GMS SignInButtonCreator (remote button view)

    public static View createButtonView(Context context, int size, int color) throws RemoteCreatorException {
        // Uses the shared kind-2 holder, so the remote creator is loaded once and reused across
        // calls.
        TypedDelegate holder = TypedDelegate.defaultHolder;
        try {
            // size and color go into the request object unchanged.
            zax zax1 = new zax(1, size, color, null);
            BinderObjectWrapper contextWrapper = new BinderObjectWrapper(context);
            // The context crosses to the remote creator as a wrapped object, and the returned
            // object is unwrapped and cast to View; a result of another type throws
            // ClassCastException, which the catch below also rewraps.
            return (View) BinderObjectWrapper.unwrap(
                    ((SignInButtonCreatorProxy) holder.getRemoteSignInButtonCreator(context)).createButton(contextWrapper, zax1));
        } catch (Exception e) {
            // Every failure, including a RemoteCreatorException from the lookup, is rewrapped with
            // the requested size and color in the message.
            throw new RemoteCreatorException(WindowParamsHelper.joinWithValues(size, color, "Could not get button with size ", " and color "), e);
        }
    }

    // moved from TypedDelegate.java (lines 124-129): GMS auth Storage singleton

    public static synchronized TypedDelegate getInstance(Context context) {
        // Passing the application context keeps the singleton from holding on to an activity or
        // other short-lived context.
        return getOrCreate(context.getApplicationContext());
    }

    // moved from TypedDelegate.java (lines 130-143): GMS auth Storage singleton

    /**
     * Synchronized on the class, the same lock getInstance takes, so two threads never create two
     * instances.
     */
    public static synchronized TypedDelegate getOrCreate(Context context) {
        // The first caller's context builds the instance; later callers get that same instance and
        // their context is ignored.
        TypedDelegate existing = sharedInstance;
        // Once set, the shared instance is never replaced by this method.
        if (existing != null) {
            return existing;
        }
        // The new instance is published only after its constructor finishes, under the class lock.
        TypedDelegate created = new TypedDelegate(context);
        sharedInstance = created;
        return created;
    }

    // moved from TypedDelegate.java (lines 144-156): GMS ISignInButtonCreator.Stub.asInterface

    public static SignInButtonCreatorProxy asButtonCreator(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // If the binder lives in this process, its local interface is used directly. Otherwise a
        // proxy is built around the binder.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
        if (localInterface instanceof SignInButtonCreatorProxy) {
            return (SignInButtonCreatorProxy) localInterface;
        }
        // The proxy keeps the binder and the same interface descriptor string used in the local
        // query.
        return new SignInButtonCreatorProxy(iBinder, "com.google.android.gms.common.internal.ISignInButtonCreator", 0);
    }

    // moved from TypedDelegate.java (lines 157-160): protobuf CodedOutputStreamWriter (Writer) field writer

    public void writeFixed64(long value, int fieldNumber) {
        ((ProtoOutput) this.target).writeFixed64(value, fieldNumber);
    }

    // moved from TypedDelegate.java (lines 161-168): protobuf CodedOutputStreamWriter (Writer) field writer

    public void writeSInt32(int fieldNumber, int value) {
        ProtoOutput output = (ProtoOutput) this.target;
        // Wire type 0 marks a varint payload.
        output.writeTag(fieldNumber, 0);
        // ZigZag encoding maps signed values to unsigned so small negatives stay short: 0→0, -1→1,
        // 1→2, -2→3. The arithmetic shift by 31 gives all ones for negatives and zero otherwise.
        output.writeUInt32NoTag((value >> 31) ^ (value << 1));
    }

    // moved from TypedDelegate.java (lines 169-172): protobuf CodedOutputStreamWriter (Writer) field writer

    public void writeSInt64(long value, int fieldNumber) {
        ((ProtoOutput) this.target).writeUInt64((value >> 63) ^ (value << 1), fieldNumber);
    }

    // moved from TypedDelegate.java (lines 173-178): protobuf CodedOutputStreamWriter (Writer) field writer

    public void writeInt32(int fieldNumber, int value) {
        ProtoOutput output = (ProtoOutput) this.target;
        // Same framing as writeSInt32, but the value is written as is, without ZigZag mapping.
        output.writeTag(fieldNumber, 0);
        output.writeUInt32NoTag(value);
    }

    // moved from TypedDelegate.java (lines 179-182): protobuf CodedOutputStreamWriter (Writer) field writer

    public void writeInt64(long value, int fieldNumber) {
        ((ProtoOutput) this.target).writeUInt64(value, fieldNumber);
    }

    // moved from TypedDelegate.java (lines 189-201): GMS auth Storage.clear

    public synchronized void clearPreferences() {
        // The target is the SignInStorage set by the kind-0 constructor; any other target fails
        // this cast.
        SignInStorage storage = (SignInStorage) this.target;
        // Clearing runs under the storage's own lock as well as this object's monitor, so it
        // cannot interleave with other storage work that takes the same lock.
        ReentrantLock reentrantLock = storage.lock;
        reentrantLock.lock();
        try {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so this method returns without waiting for the write.
            storage.preferences.edit().clear().apply();
        } finally {
            reentrantLock.unlock();
        }
    }

    // moved from TypedDelegate.java (lines 209-213): supplier of a held result (ResultSupplier)

    @Override
    public ApplyResult apply() {
        // Returns the held target as it is; a target of another type throws ClassCastException.
        return (ApplyResult) this.target;
    }

    // moved from TypedDelegate.java (lines 214-237): GMS auth Storage / GoogleSignInOptions restore (kind 0)

    /**
     * Kind 0: target is the shared sign-in storage.
     */
    public TypedDelegate(Context context) {
        this.kind = 0;
        // target is the storage returned for this context; clearPreferences later casts it back.
        SignInStorage storage = SignInStorage.getInstance(context);
        this.target = storage;
        storage.getSavedAccount();
        // The default account id, when present, names the options entry read below.
        String accountId = storage.readString("defaultGoogleSignInAccount");
        // No stored default account (null or empty) means there are no saved options to read.
        if (TextUtils.isEmpty(accountId)) {
            return;
        }
        // The options key is built by keyFor from the fixed prefix and the account id, so each
        // account has its own stored options.
        String optionsJson = storage.readString(SignInStorage.keyFor("googleSignInOptions", accountId));
        // A missing options entry is skipped without parsing.
        if (optionsJson != null) {
            try {
                // Malformed stored options are ignored, and the constructor still completes with
                // the storage as target.
                GoogleSignInOptions.b(optionsJson);
            } catch (JSONException unused) {
            }
        }
    }

    // moved from TypedDelegate.java (lines 244-264): AppCompat ActionMenuPresenter / AppCompatDelegate menu presenter callback (MenuCallback)

    @Override
    public void onMenuChanged(Menu2 menu, boolean z) {
        // Kind 4 treats target as an action menu presenter; every other kind treats it as an
        // ActivityDelegate and closes the menu there.
        switch (this.kind) {
            case 4:
                // Closing a submenu closes its whole menu tree before the listener is told.
                if (menu instanceof SubMenuImpl) {
                    ((SubMenuImpl) menu).parentMenu.getRootMenu().close(false);
                }
                androidx.appcompat.widget.b actionMenu = (androidx.appcompat.widget.b) this.target;
                // e is the presenter's own listener; with none set, nothing happens beyond the
                // submenu closing.
                MenuCallback menuCallback = actionMenu.e;
                if (menuCallback != null) {
                    // The listener gets the same menu and flag this method received.
                    menuCallback.onMenuChanged(menu, z);
                    break;
                }
                break;
            default:
                ((ActivityDelegate) this.target).closeMenu(menu);
                break;
        }
    }

    // moved from TypedDelegate.java (lines 265-282): Material BottomSheetDialogFragment dismiss-on-hidden callback

    @Override
    public void onStepChanged(int state) {
        DialogHost host = (DialogHost) this.target;
        // The page listener, if set, hears the new state before the dialog is examined.
        PageChangeListener pageListener = host.pageListener;
        if (pageListener != null) {
            pageListener.onPageChanged(state);
        }
        Dialog dialog = host.dialog;
        if (dialog instanceof DialogImpl) {
            // Only a DialogImpl dialog gets its behavior checked; other dialogs go straight to
            // dismissal.
            DialogImpl sheetDialog = (DialogImpl) dialog;
            if (sheetDialog.behavior == null) {
                // ensureContainer runs while behavior is still null, so the field read on the next
                // line finds a behavior.
                sheetDialog.ensureContainer();
            }
            boolean z = sheetDialog.behavior.R_2;
        }
        // dismissInternal runs for every state passed in, whatever the dialog type.
        host.dismissInternal(false, false);
    }

    // moved from TypedDelegate.java (lines 283-316): GMS RemoteCreator.getRemoteCreatorInstance

    public Object getRemoteSignInButtonCreator(Context context) throws RemoteCreatorException {
        // Lazy load: only the first successful call does the package lookup and class loading.
        // Later calls return the cached proxy.
        if (((SignInButtonCreatorProxy) this.target) == null) {
            RequestManager.requireNonNull(context);
            int versionCode = PlayServicesInfo.VERSION_CODE;
            Context remoteContext = null;
            try {
                // Flags 3 combine CONTEXT_INCLUDE_CODE and CONTEXT_IGNORE_SECURITY, so classes can
                // be loaded from that package. If the package is not installed, the context stays
                // null and the call fails below.
                remoteContext = context.createPackageContext("com.google.android.gms", 3);
            } catch (PackageManager.NameNotFoundException unused) {
            }
            if (remoteContext == null) {
                // A missing package ends here with RemoteCreatorException; target stays null, so
                // the next call tries again.
                throw new RemoteCreatorException("Could not get remote context.");
            }
            // Classes are loaded through the other package's class loader, not this app's.
            ClassLoader classLoader = remoteContext.getClassLoader();
            String str = "com.google.android.gms.common.ui.SignInButtonCreatorImpl";
            try {
                // The loaded class must itself be an IBinder. A ClassCastException is not among
                // the caught types and leaves this method unwrapped.
                this.target = asButtonCreator((IBinder) classLoader.loadClass(str).newInstance());
            } catch (ClassNotFoundException e) {
                // Each loading failure becomes a RemoteCreatorException with its own message, and
                // target is left unchanged.
                throw new RemoteCreatorException("Could not load creator class.", e);
            } catch (InstantiationException e) {
                throw new RemoteCreatorException("Could not instantiate creator.", e);
            } catch (IllegalAccessException e) {
                throw new RemoteCreatorException("Could not access creator.", e);
            }
        }
        return (SignInButtonCreatorProxy) this.target;
    }

    // moved from TypedDelegate.java (lines 317-323): protobuf CodedOutputStreamWriter (Writer) field writer

    public void writeBool(int fieldNumber, boolean z) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(fieldNumber, 0);
        // A boolean goes out as a single varint byte, 1 or 0, after a wire-type 0 tag.
        output.writeRawByte(z ? (byte) 1 : (byte) 0);
    }

    // moved from TypedDelegate.java (lines 324-328): Material ExtendedFloatingActionButton Size (obfuscated fields J/K)

    @Override
    public int getExtendedPadding() {
        // Returns the button's K field unchanged; getWidth adds the same value.
        return ((ExtendedFloatingActionButton) this.target).K;
    }

    // moved from TypedDelegate.java (lines 329-336): Material ExtendedFloatingActionButton Size

    @Override
    public int getWidth() {
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) this.target;
        // Example: measured width 200 with collapsed padding 16, J 20 and K 24 gives 200 - 32 + 20
        // + 24 = 212.
        return (button.getMeasuredWidth() - (button.getCollapsedPadding() * 2)) + button.J + button.K;
    }

    // moved from TypedDelegate.java (lines 337-341): Material ExtendedFloatingActionButton Size

    @Override
    public int getExtendedPaddingStart() {
        // Returns the J field unchanged; getWidth also adds this value.
        return ((ExtendedFloatingActionButton) this.target).J;
    }

    // moved from TypedDelegate.java (lines 342-346): keyed lookup on a library listener (KeyedLookup)

    @Override
    public Object getExtra(String str) {
        // The key is forwarded with null as the second argument to lookup, and the result is
        // returned unchanged.
        return ((MenuItemListener) this.target).lookup(str, null);
    }

    // moved from TypedDelegate.java (lines 347-437): AppBarLayout / CollapsingToolbarLayout / CoordinatorLayout / BottomSheetDialog insets listeners (InsetsListener)

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        // applied stays null unless the view fits system windows; cases 6 and 14 store it as is,
        // so a view that does not fit system windows records null.
        InsetsCompat applied = null;
        switch (this.kind) {
            case 6: {
                AppBarLayout appBar = (AppBarLayout) this.target;
                WeakHashMap viewMap = ViewCompatHelper.viewMap;
                // Insets are kept only when the app bar fits system windows. Otherwise the stored
                // value becomes null.
                if (appBar.getFitsSystemWindows()) {
                    applied = insets;
                }
                // Layout and the draw flag change only when the stored insets actually change,
                // which avoids repeated layout passes.
                if (!Objects.equals(appBar.g, applied)) {
                    // g holds the last applied insets, or null, and is the value compared above.
                    appBar.g = applied;
                    // The view draws only if E is set and there is a top inset.
                    appBar.setWillNotDraw(!(appBar.E != null && appBar.getTopInset() > 0));
                    appBar.requestLayout();
                }
                // The incoming insets are returned whether or not they were stored.
                return insets;
            }
            case 9: {
                InsetsView insetsView = (InsetsView) this.target;
                // Only left, right and bottom insets are copied; the top inset is not recorded
                // before updateInsets runs.
                insetsView.insetLeft = insets.getLeftInset();
                insetsView.insetRight = insets.getRightInset();
                insetsView.insetBottom = insets.getBottomInset();
                insetsView.updateInsets();
                return insets;
            }
            case 11: {
                DialogImpl sheetDialog = (DialogImpl) this.target;
                // previous is whatever callback an earlier inset pass attached; on the first pass
                // it is null and nothing is removed.
                InsetsCallback previous = sheetDialog.insetsCallback;
                // The previous callback is detached before a new one is made, so the behavior
                // never keeps a callback built for old insets.
                if (previous != null) {
                    // The old callback is taken out of the behavior's g0 list, so the list holds
                    // at most the current one from this dialog.
                    sheetDialog.behavior.g0.remove(previous);
                }
                (sheetDialog.insetsCallback = new InsetsCallback(sheetDialog.sheet, insets)).attachWindow(sheetDialog.getWindow());
                BottomSheetBehavior behavior = sheetDialog.behavior;
                InsetsCallback current = sheetDialog.insetsCallback;
                ArrayList callbacks = behavior.g0;
                // The guarded add keeps the callback list free of duplicates.
                if (!callbacks.contains(current)) {
                    callbacks.add(current);
                }
                return insets;
            }
            case 14: {
                CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) this.target;
                WeakHashMap viewMap = ViewCompatHelper.viewMap;
                if (toolbarLayout.getFitsSystemWindows()) {
                    applied = insets;
                }
                // As in case 6, layout is requested only when the stored value changes; unlike
                // case 6, the draw flag is left alone.
                if (!Objects.equals(toolbarLayout.J, applied)) {
                    // J plays the same role here as g does in the app bar.
                    toolbarLayout.J = applied;
                    toolbarLayout.requestLayout();
                }
                // Unlike the other cases, this one returns consumed insets rather than the ones
                // passed in.
                return insets.impl.consumeInsets();
            }
            default: {
                InsetsImpl impl = insets.impl;
                CoordinatorLayout coordinator = (CoordinatorLayout) this.target;
                // Equal insets skip the whole block, so no flags change and no layout is
                // requested.
                if (!Objects.equals(coordinator.n, insets)) {
                    // n keeps the last insets the coordinator received.
                    coordinator.n = insets;
                    boolean hasTopInset = insets.getTopInset() > 0;
                    // o records whether there is a top inset, for example true for a top inset of
                    // 24 and false for 0.
                    coordinator.o = hasTopInset;
                    // With no top inset and no background there is nothing to draw, so drawing is
                    // skipped.
                    coordinator.setWillNotDraw(!hasTopInset && coordinator.getBackground() == null);
                    if (!impl.isConsumed()) {
                        int childCount = coordinator.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            View child = coordinator.getChildAt(index);
                            WeakHashMap viewMap = ViewCompatHelper.viewMap;
                            if (child.getFitsSystemWindows()
                                    && ((androidx.coordinatorlayout.widget.c) child.getLayoutParams()).a != null
                                    && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    coordinator.requestLayout();
                }
                return insets;
            }
        }
    }

    // moved from TypedDelegate.java (lines 438-448): dagger-style Provider of the package name (ContractProvider / ExtendedMarkerListener)

    @Override
    public Object get() {
        // The target supplies a Context, and the package name is read from that context on each
        // call, not cached.
        String packageName = ((Context) ((ContextSupplier) this.target).get()).getPackageName();
        // A null package name is reported as an error, since this provider must not return null.
        if (packageName != null) {
            return packageName;
        }
        NullErrors.fail("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    // moved from TypedDelegate.java (lines 449-476): AppCompat ActionMenuPresenter / AppCompatDelegate menu presenter callback (MenuCallback)

    @Override
    public boolean onMenuOpen(Menu2 menu) {
        // Like onMenuChanged, kind 4 uses the action menu presenter and every other kind uses the
        // ActivityDelegate.
        switch (this.kind) {
            case 4:
                androidx.appcompat.widget.b actionMenu = (androidx.appcompat.widget.b) this.target;
                // The root menu itself is not handled. Only submenus record their item id and
                // reach the listener.
                if (menu == actionMenu.c) {
                    return false;
                }
                // Any menu other than the root must be a SubMenuImpl; its item id is saved in H
                // before the listener runs, and another menu type throws ClassCastException.
                actionMenu.H = ((SubMenuImpl) menu).item.itemId;
                MenuCallback menuCallback = actionMenu.e;
                if (menuCallback != null) {
                    // The listener's answer becomes this method's result.
                    return menuCallback.onMenuOpen(menu);
                }
                return false;
            default:
                // The window callback is read from the ActivityDelegate's window at call time.
                Window.Callback callback = ((ActivityDelegate) this.target).window.getCallback();
                if (callback != null) {
                    // The window callback hears of the opening only when one is set. The call
                    // returns true either way.
                    callback.onMenuOpened(108, menu);
                }
                break;
        }
        // Every non-kind-4 path reaches this return, so those kinds always report true.
        return true;
    }

    // moved from TypedDelegate.java (lines 482-487): Material ExtendedFloatingActionButton Size

    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    // moved from TypedDelegate.java (lines 499-503): Material ExtendedFloatingActionButton Size

    @Override
    public int getHeight() {
        // The height is the measured height alone, with no padding added, unlike getWidth.
        return ((ExtendedFloatingActionButton) this.target).getMeasuredHeight();
    }

    // moved from TypedDelegate.java (lines 639-648): protobuf CodedOutputStreamWriter (Writer) field writer

    public void writeBytes(int fieldNumber, KeysetRequest value) {
        ProtoOutput output = (ProtoOutput) this.target;
        // Wire type 2 marks a length-delimited payload.
        output.writeTag(fieldNumber, 2);
        // Length-delimited field: a wire-type 2 tag, then the byte count, then the bytes. value
        // must be a ByteString2 or the cast fails.
        output.writeUInt32NoTag(value.size());
        // The tag and length are already written before this cast, so a value of another type
        // fails with part of the field in the output.
        ByteString2 byteString = (ByteString2) value;
        // Only size bytes from the offset onward are written, e.g. offset 4 and size 3 writes
        // array positions 4 to 6.
        output.writeRawBytes(byteString.bytes, byteString.getOffset(), byteString.size());
    }

    // moved from TypedDelegate.java (lines 649-655): protobuf CodedOutputStreamWriter (Writer) field writer

    public void writeDouble(double value, int fieldNumber) {
        ProtoOutput output = (ProtoOutput) this.target;
        // getClass on output throws NullPointerException when target is null, before anything is
        // written.
        output.getClass();
        // Raw bits keep NaN payloads unchanged. The double goes out as a fixed 64-bit value.
        output.writeFixed64(Double.doubleToRawLongBits(value), fieldNumber);
    }

    // moved from TypedDelegate.java (lines 656-661): protobuf CodedOutputStreamWriter (Writer) field writer

    public void writeUInt32(int fieldNumber, int value) {
        ProtoOutput output = (ProtoOutput) this.target;
        // A wire-type 0 tag is followed by the value as a varint.
        output.writeTag(fieldNumber, 0);
        output.writeInt32NoTag(value);
    }

    // moved from TypedDelegate.java (lines 662-665): protobuf CodedOutputStreamWriter (Writer) field writer

    public void writeFixed32(int fieldNumber, int value) {
        ((ProtoOutput) this.target).writeFixed32(fieldNumber, value);
    }

    // moved from TypedDelegate.java (lines 666-669): protobuf CodedOutputStreamWriter (Writer) field writer

    public void writeUInt64(long value, int fieldNumber) {
        ((ProtoOutput) this.target).writeFixed64(value, fieldNumber);
    }

    // moved from TypedDelegate.java (lines 670-675): protobuf CodedOutputStreamWriter (Writer) field writer

    public void writeFloat(float f, int fieldNumber) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.getClass();
        // Example: 1.0f has raw bits 0x3F800000 and is written as that fixed 32-bit value; raw
        // bits also keep NaN payloads.
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(f));
    }

    // moved from TypedDelegate.java (lines 676-685): protobuf CodedOutputStreamWriter (Writer) field writer

    public void writeGroup(int fieldNumber, Object obj, MessageSchema schema) {
        ProtoOutput output = (ProtoOutput) this.target;
        BaseMessage message = (BaseMessage) obj;
        // A group is framed by a start tag (wire type 3) and an end tag (wire type 4) with the
        // same field number, and has no length prefix.
        output.writeTag(fieldNumber, 3);
        // Nested fields go through output.wrapper, which the ProtoOutput constructor points back
        // at this delegate.
        schema.writeTo(message, output.wrapper);
        // For field 5 the start tag value is 5<<3|3 = 43 and the end tag is 5<<3|4 = 44.
        output.writeTag(fieldNumber, 4);
    }

    // moved from TypedDelegate.java (lines 686-691): protobuf CodedOutputStreamWriter (Writer) field writer

    public void writeEnum(int fieldNumber, int value) {
        ProtoOutput output = (ProtoOutput) this.target;
        // An enum is written as its int value after a wire-type 0 tag.
        output.writeTag(fieldNumber, 0);
        output.writeInt32NoTag(value);
    }

    // moved from TypedDelegate.java (lines 692-695): protobuf CodedOutputStreamWriter (Writer) field writer

    public void writeVarint64(long value, int fieldNumber) {
        ((ProtoOutput) this.target).writeUInt64(value, fieldNumber);
    }

    // moved from TypedDelegate.java (lines 696-705): protobuf CodedOutputStreamWriter (Writer) field writer

    public void writeMessage(int fieldNumber, Object obj, MessageSchema schema) {
        ProtoOutput output = (ProtoOutput) this.target;
        BaseMessage message = (BaseMessage) obj;
        // Wire type 2: the message is length-prefixed, unlike a group.
        output.writeTag(fieldNumber, 2);
        // The size is written before the body, so getSerializedSize must match exactly what
        // writeTo then emits.
        output.writeUInt32NoTag(message.getSerializedSize(schema));
        // Writing goes through output.wrapper, so nested messages come back through this
        // delegate's writers.
        schema.writeTo(message, output.wrapper);
    }

    // moved from TypedDelegate.java (lines 706-709): protobuf CodedOutputStreamWriter (Writer) field writer

    public void writeSFixed32(int fieldNumber, int value) {
        ((ProtoOutput) this.target).writeFixed32(fieldNumber, value);
    }

    // moved from TypedDelegate.java (lines 715-723): protobuf CodedOutputStreamWriter constructor (kind 13)

    public TypedDelegate(ProtoOutput output) {
        this.kind = 13;
        // The back-link lets schemas that write through output.wrapper route nested fields through
        // this delegate.
        ProtoInternal.checkNotNull(output, "output");
        // target and the wrapper back-link are set only after checkNotNull on output has run.
        this.target = output;
        // After this, output and delegate refer to each other; a ProtoOutput given to a second
        // delegate is relinked to the newest one.
        output.wrapper = this;
    }

    // moved from TypedDelegate.java (lines 724-734): AndroidX core InputContentInfoCompat (kind 29)

    public TypedDelegate(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 29;
        // API 25 and above gets InputContentInfoImpl. Older releases use the other holder with the
        // same three arguments.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new InputContentInfoImpl(uri, clipDescription, uri2);
        } else {
            this.target = new AdMediator(uri, clipDescription, uri2, 20);
        }
    }

    // moved from TypedDelegate.java (lines 735-736): GMS auth Storage singleton field

    public static TypedDelegate sharedInstance;

    // moved from TypedDelegate.java (lines 737-738): protobuf fallback MessageInfoFactory

    public static final BuiltinInfoSource fallbackFactory = new BuiltinInfoSource(1);

    // moved from TypedDelegate.java (lines 739-740): GMS sign-in button creator holder

    public static final TypedDelegate defaultHolder = new TypedDelegate(2);
}
