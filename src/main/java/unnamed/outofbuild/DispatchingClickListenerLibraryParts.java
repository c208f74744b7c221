/*
 * Handles one click for several kinds of click target, one switch case per kind, with the target
 * object and the clicked view cast to the types that kind expects. Cases 3 and 4 run a navigation
 * menu item's action and may update its checked or selected state. Case 4 also wraps the action in
 * a suspended-update window. Case 18 decides from the last touch point whether a drag view reports
 * a center hit, reports a miss, or stays waiting. Case 20 collapses a toolbar's expanded action
 * view. Each case ends with return, so no case falls through into the next.
 */
package unnamed.outofbuild;

import com.fensadex.practicehelpN.R;
import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.internal.NavigationMenuItemView;
import com.fensadex.practicehelpN.FirstPage.Firstpage;
import com.fensadex.practicehelpN.FirstPage.secondPage.NewChooseSession;
import com.fensadex.practicehelpN.FirstPage.secondPage.test.showtest;
import com.fensadex.practicehelpN.FirstPage.soalmatn.SoalMatn;
import com.fensadex.practicehelpN.MindMap.MindMapView;
import com.fensadex.practicehelpN.NRatingDialogJozveN;
import com.fensadex.practicehelpN.NewFeature.Periodic.PeriodicTableActivity;
import com.fensadex.practicehelpN.ShowVideoTamrinActivity;
import com.fensadex.practicehelpN.SoundList.PlaySongPage;
import com.fensadex.practicehelpN.barname.hafteghi;
import com.fensadex.practicehelpN.dikte.DikteGame;
import com.fensadex.practicehelpN.dikte.DikteShabShow;
import com.fensadex.practicehelpN.dikte.LDikteShab;
import com.fensadex.practicehelpN.game.SoundShapGame;
import com.fensadex.practicehelpN.konkor.ShowBudjet;
import com.fensadex.practicehelpN.konkor.TimerKonkor;
import com.fensadex.practicehelpN.math.multiplepachage.decimal.decimalhelp;
import com.fensadex.practicehelpN.math.multiplepachage.multiply.Multiplyhelp;
import com.fensadex.practicehelpN.player.LDarsha;
import com.fensadex.practicehelpN.player.playaudio2;
import com.fensadex.practicehelpN.porsan.ShowFull2;
import com.fensadex.practicehelpN.sycho.RivenTest.FirstPageOfRaven;
import com.fensadex.practicehelpN.sycho.RivenTest.result_riven_activity;
import com.fensadex.practicehelpN.sycho.Yadgiri.ResultYadgiri;
import com.fensadex.practicehelpN.sycho.holland.FirstPageOfHolland;
import com.fensadex.practicehelpN.sycho.holland.ResultHoland;
import java.io.File;
import java.util.HashMap;

/**
 * Out of the build (unnamed/outofbuild/ is excluded). Members and switch cases moved verbatim from
 * unnamed/DispatchingClickListener.java: copies of library internals (or handlers of library kinds) that no app path
 * reaches and that cannot compile against the served jars. See the note above each block.
 */
final class DispatchingClickListenerLibraryParts {

    // moved from DispatchingClickListener.java (lines 98-134 there before the move): kinds 3 and 4, Material NavigationMenuView item click (BaseNavigationMenuView, NavigationItemView, MenuItemImpl, NavigationPresenter, UpdateSuspender: internals absent from the served jars); no app creates kind 3 or 4
		case 3: {
            // For this kind the target must be the menu view and the view the clicked item view; a
            // kind paired with other types fails here with ClassCastException.
            BaseNavigationMenuView baseNavigationMenuView = (BaseNavigationMenuView) target;
            NavigationItemView navigationItemView = (NavigationItemView) view;
            // The item's data is passed to the menu's performItemAction together with the menu
            // view's presenter and a flags value of 0.
            MenuItemImpl itemData = navigationItemView.getItemData();
            // When the menu does not consume the action, the item is marked checked instead.
            if (!baseNavigationMenuView.menu.performItemAction(itemData, baseNavigationMenuView.presenter, 0)) {
                itemData.setChecked(true);
            }
			return;
        }
			case 4: {
				NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) view;
				NavigationPresenter navigationPresenter = (NavigationPresenter) target;
				// Records whether a selection happened, so that the presenter is re-enabled only
				// on that path.
				boolean checkStateChanged = false;
				// Updates are suspended around performItemAction so that selecting the item does
				// not trigger intermediate refreshes. The flag is set only if a suspender exists.
				UpdateSuspender updateSuspender = navigationPresenter.suspender;
				if (updateSuspender != null) {
					updateSuspender.suspended = true;
				}
				// itemData may be null here; it is still passed to performItemAction, and null is
				// only checked afterwards.
				MenuItemImpl itemData = navigationMenuItemView.getItemData();
				boolean performItemAction = navigationPresenter.menu.performItemAction(itemData, navigationPresenter, 0);
				// The selection changes only for a checkable item whose action was handled.
				if (itemData != null && itemData.isCheckable() && performItemAction) {
					navigationPresenter.suspender.select(itemData);
					checkStateChanged = true;
				}
				// The suspended flag is cleared after the action whether or not the item was
				// selected, so suspension ends with this click.
				UpdateSuspender updateSuspender2 = navigationPresenter.suspender;
				if (updateSuspender2 != null) {
					updateSuspender2.suspended = false;
				}
				// The presenter is re-enabled only when the check state really changed.
				if (checkStateChanged) {
					navigationPresenter.setUpdateSuspended(false);
				}
				return;
			}

    // moved from DispatchingClickListener.java (lines 242-270 there before the move): kind 18, drag-target hit test of a showcase/tap-target view (DragView absent from the tree, listener MultiHandler.show2/hide also moved out); no app creates kind 18
			case 18: {
                DragView dragView = (DragView) target;
                // The view's bounds supply the center that is compared with the last touch point
                // held in touchX and touchY.
                Rect rect = dragView.bounds;
                MultiHandler listener = dragView.listener;
                // Nothing happens unless a listener is set, a target location is known and the
                // view is still active.
                if(listener != null && dragView.location != null && dragView.active) {
                    boolean hitCenter = false;
                    boolean nearLocation = false;
                    // The float touch coordinates are truncated to int before DragView.distance is
                    // called, and a result equal to hitRadius still counts as a hit.
                    if(DragView.distance(rect.centerX(), rect.centerY(), (int) dragView.touchX, (int) dragView.touchY) <= dragView.hitRadius) {
                        hitCenter = true;
                    }
                    // location holds the target position, x at index 0 and y at index 1.
                    int[] iArr = dragView.location;
                    // As with the center test, a distance exactly equal to dropRadius counts as
                    // near.
                    if(DragView.distance(iArr[0], iArr[1], (int) dragView.touchX, (int) dragView.touchY) <= dragView.dropRadius) {
                        nearLocation = true;
                    }
                    // A hit near the view's own center takes priority over the drop test. active
                    // is cleared before the callback so a second click cannot fire it again.
                    if(hitCenter) {
                        dragView.active = false;
                        listener.show2(dragView);
                    }
					else if(!nearLocation && dragView.canDrop) {
                        dragView.active = false;
                        listener.hide(dragView);
                    }
                }
                return;
            }

    // moved from DispatchingClickListener.java (lines 275-288 there before the move): kind 20, AppCompat Toolbar collapse of the expanded action view over private members (mExpandedMenuPresenter, ExpandedActionViewMenuPresenter, MenuItemImpl); no app creates kind 20
			case 20: {
				// A missing presenter or no expanded item leaves nothing to collapse.
				Toolbar.ExpandedActionViewMenuPresenter presenter = ((Toolbar) target).mExpandedMenuPresenter;
				// item stays null when no presenter exists, so that case and the no-expanded-item
				// case both skip the collapse below.
				MenuItemImpl item;
				if (presenter == null) {
					item = null;
				} else {
					item = presenter.mCurrentExpandedItem;
				}
				if (item != null) {
					// Only the item the presenter currently records as expanded is collapsed.
					item.collapseActionView();
				}
				return;
			}
}
