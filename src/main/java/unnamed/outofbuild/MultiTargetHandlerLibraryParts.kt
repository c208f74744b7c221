// Library internals moved verbatim out of unnamed/MultiTargetHandler.kt (lines unchanged; this folder is out of the build).
// Nothing in the app reaches them and they cannot compile against the served jars. The class header of
// MultiTargetHandler no longer lists the interfaces only these members implemented: ViewCommand (perform),
// InsetsListener (onApplyWindowInsets), androidx.appcompat.view.menu.MenuBuilder.Callback (onMenuModeChange,
// onMenuItemSelected) and RemoteBinderCall (accept).
package unnamed.outofbuild

class MultiTargetHandlerLibraryParts {

    // --- from MultiTargetHandler.kt lines 104-117
    // AndroidX core WindowInsetsControllerCompat (Impl30 / Impl20) holder, mode 14: constructor from a View
    constructor(view: android.view.View)
    {
        // mode 14 marks target as the insets helper, and both constructors set it.
        this.mode = 14
        // Only API 30 and above get the controller-based helper. Older versions fall back to
        // ViewBoundsHelper.
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            // The view goes to the helper's constructor and is also assigned to its view field.
            val insetsController = InsetsControllerApi30(view)
            insetsController.view = view
            this.target = insetsController
        } else {
            // Below API 30, target is a ViewBoundsHelper, not an InsetsControllerApi30, so code
            // reading target in mode 14 must handle both types.
            this.target = ViewBoundsHelper(view)
        }
    }


    // --- from MultiTargetHandler.kt lines 125-133
    // AndroidX core WindowInsetsControllerCompat Impl30, mode 14: constructor from a WindowInsetsController
    // The controller is supplied directly, so the helper is built with no view.
    constructor(windowInsetsController: android.view.WindowInsetsController) : super()
    {
        this.mode = 14
        // Built with a null view. The controller field alone ties this helper to what it acts on.
        val targetApi30 = InsetsControllerApi30(null)
        targetApi30.controller = windowInsetsController
        this.target = targetApi30
    }


    // --- from MultiTargetHandler.kt lines 169-178
    // kotlinx.coroutines flow SafeCollector use (AbstractFlow.collect)
    // releaseIntercepted runs in finally, so it happens on normal completion, on an exception, and
    // on cancellation.
    suspend fun collect(collector: FlowReceiver) {
        // SafeFlowCollector receives the collector together with the current coroutineContext, so
        // emissions are checked against this coroutine's context.
        val safeCollector = SafeFlowCollector(collector, coroutineContext)
        try {
            (target as FlowSource).emitTo(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    // --- from MultiTargetHandler.kt lines 334-470
    // AppCompat Toolbar menu callback, ViewPager2 page-forward accessibility action, GMS telemetry binder call,
    // Material NavigationRailView insets listener, GMS measurement log dispatch (in original order)
    override fun onMenuModeChange(r: androidx.appcompat.view.menu.MenuBuilder) {
        // target is cast to a nullable Toolbar, and the !! that follows throws
        // NullPointerException when it is null.
        val Toolbar = target as Toolbar?
        val presenter = Toolbar!!.a.t
        // The close callback goes to the listeners only when there is no presenter or m() is
        // false. The a0 callback below is notified in every case.
        if (presenter == null || !presenter.m()) {
            // Iteration over a CopyOnWriteArrayList walks a snapshot, so a listener that removes
            // itself during dispatch does not disturb the loop.
            for (listener in Toolbar.P.b as CopyOnWriteArrayList<MenuEntryProvider>) {
                (listener as FragmentMenuProvider).host.dispatchMenuClosed(r)
            }
        }
        // a0 is null-checked and gets the same menu, after any close dispatch above.
        val c = Toolbar.a0
        if (c != null) {
            c.onMenuModeChange(r)
        }
    }
    // Moves to the next page: current item 3 requests item 4. The move happens only while pager.r
    // is true, yet the action always reports itself handled.
    override fun perform(v: View?): Boolean {
        // A null v passes this cast but throws at the !! two lines down, after target has already
        // been cast.
        val ViewPager2 = v as ViewPager2?
        val provider = target as PageAccessibilityProvider
        val i = ViewPager2!!.getCurrentItem() + 1
        // The current item comes from v, but the move is applied to provider.pager.
        val pager = provider.pager as ViewPager2
        if (pager.r) {
            pager.d(i)
        }
        return true
    }
    // Always reports the item as unhandled.
    override fun onMenuItemSelected(x: androidx.appcompat.view.menu.MenuBuilder, item: MenuItem): Boolean {
        return false
    }
    // Parcel layout is the interface token, then 0 for a null target, or 1 followed by the
    // target's own fields. The receiving side must read in that order. A reply parcel of null
    // means no data is read back.
    override fun accept(o: kotlin.Any?, o1: kotlin.Any?) {
        // The casts require a TelemetryServiceClient and a TaskResultSource. A mismatch throws
        // ClassCastException before the parcel is obtained.
        val client: ServiceClient = o as TelemetryServiceClient
        val resultSource = o1 as TaskResultSource
        // january is the proxy whose descriptor and remote binder carry the call.
        val january = client.getService() as TelemetryServiceProxy
        val parcelable = target as TelemetryData?
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(january.descriptor)
        if (parcelable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcelable.writeToParcel(parcel, 0)
        }
        try {
            // Sends transaction code 1 with flags 1 and no reply parcel.
            january.remote.transact(1, parcel, null, 1)
        } finally {
            // recycle() sits in finally, so the parcel goes back to the pool even when transact
            // throws. In that case setResult below is skipped.
            parcel.recycle()
        }
        // The task result is always null. Nothing from the remote side is reported back.
        resultSource.setResult(null)
    }
    // Each edge uses its own override (g for top, h for bottom, i for start) when it is set, and
    // fitsSystemWindows otherwise. The end padding is never changed. The insets are returned
    // unconsumed, so children still receive them.
    override fun onApplyWindowInsets(view: android.view.View, windowInsets: InsetsSnapshot, dp: PaddingState): InsetsSnapshot {
        val systemInsets: EdgeInsets = windowInsets.impl.getInsets(519)
        val NavigationRailView = target as NavigationRailView?
        var paddingBoolean: Boolean
        // Example: g = null with fitsSystemWindows = true adds systemInsets.top to dp.top, while g
        // = false leaves the top alone even then.
        if (NavigationRailView!!.g != null) {
            paddingBoolean = NavigationRailView.g
        } else {
            paddingBoolean = NavigationRailView.fitsSystemWindows
        }
        if (paddingBoolean == true) {
            dp.top += systemInsets.top
        }
        // h is tested in the reverse order from g and i, with the same outcome: null falls back to
        // fitsSystemWindows.
        if (NavigationRailView.h == null) {
            paddingBoolean = NavigationRailView.fitsSystemWindows
        } else {
          paddingBoolean = NavigationRailView.h
        }
        if (paddingBoolean == true) {
           dp.bottom += systemInsets.bottom
        }
        if (NavigationRailView.i != null) {
            paddingBoolean = NavigationRailView.i
        } else {
            paddingBoolean = NavigationRailView.fitsSystemWindows
        }
        if (paddingBoolean) {
            // In RTL the start edge is the physical right. For example, with LTR and a left inset
            // of 24, start grows by 24; with RTL the right inset is used instead.
            if (ViewLayoutUtils.isLayoutRtl(view)) {
                dp.start += systemInsets.right
            } else {
                dp.start += systemInsets.left
            }
        }
        // dp is changed in place, and then all four values are applied. dp.end passes through as
        // received.
        view.setPaddingRelative(
            dp.start, dp.top, dp.end,
            dp.bottom
        )
        return windowInsets
    }

    // The switch is on level - 1. Level 1 maps to debug, 2 to error, 4 to info, 5 to warning, and
    // anything else, including 3, to verbose. For error and warning, `definitely` picks the
    // service channel; otherwise `timeStay` picks the plain channel over the local one.
    fun dispatchLog(level: Int, string: String?, objects: kotlin.collections.List<*>, definitely: Boolean, timeStay: Boolean) {
        // target must be a MeasurementBridge whose service is a MeasurementService. Each branch
        // checks that the logger is initialized before choosing a channel.
        val i = (target as MeasurementBridge).service as MeasurementService
        // Example: level 5 gives 4, the warning branch. With definitely false and timeStay true,
        // it picks warningLog.
        val length: LogChannel = when (level - 1) {
            0 -> {val app = i.logger
                MeasurementService.checkInitialized(app)
                app.debugLog }
            1 -> {val app = i.logger
                MeasurementService.checkInitialized(app)
                if (definitely) { app.serviceErrorLog }
                else { if (!timeStay) { app.localErrorLog } else { app.errorLog } } }
            3 -> {val app = i.logger
                MeasurementService.checkInitialized(app)
                app.infoLog }
            4 -> {val app = i.logger
                MeasurementService.checkInitialized(app)
                if (definitely) { app.serviceWarningLog }
                else { if (!timeStay) { app.localWarningLog } else { app.warningLog } } }
            else -> {val app = i.logger
                MeasurementService.checkInitialized(app)
                app.verboseLog }
        }
        // The argument count picks the channel's overload
        when (objects.size)
        {
            // logSingle takes the argument before the message. With zero or more than three
            // arguments only the message is logged and the arguments are dropped.
            1 ->{length.logSingle(objects[0], string)}
            // Example: two objects a and b call logPair(string, a, b), with the message first.
            2 ->{length.logPair(string, objects[0], objects[1])}
            3 ->{length.logTriple(string, objects[0], objects[1], objects[2])}
            else ->{length.logMessage(string)}
        }
    }
}
