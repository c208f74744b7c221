/*
 * Holds an int and an untyped object whose meaning depends on which constructor filled them, so
 * each method suits only instances built the matching way: the XML constructor builds a
 * SparseArray of ConstraintState for findStateForId, the BottomSheetBehavior constructor feeds
 * applyToSheet, createDefault feeds build, and the ArrayList constructor feeds hasStates. A method
 * used on an instance whose states holds another type throws ClassCastException. The XML
 * constructor reads the StateSet's defaultState attribute, then walks the parser collecting State
 * elements and the Variant elements that follow them.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;
import android.util.Xml;
import android.view.View;

import androidx.constraintlayout.widget.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import org.xmlpull.v1.XmlPullParserException;

public final class ConstraintStateSet implements AccessibilityActionHandler {
    /**
     * Serves as a resource id in the XML constructor, the argument to K in applyToSheet, and a
     * list position in hasStates.
     */
    public int defaultState;
    public Object states;

    public ConstraintStateSet() {
    }

    public ConstraintStateSet(BottomSheetBehavior bottomSheetBehavior, int i) {
        this.states = bottomSheetBehavior;
        this.defaultState = i;
    }

    /**
     * Needs states to hold a StateKind or null, as after createDefault or the no-arg constructor.
     */
    public ConstraintSetState build() {
        return new ConstraintSetState(this.defaultState, (StateKind) this.states);
    }

    public ConstraintStateSet(Context context, XmlResourceParser xmlResourceParser) {
        // -1 means no default until the defaultState attribute supplies a resource id.
        this.defaultState = -1;
        this.states = new SparseArray();
        new SparseArray();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), R.styleable.StateSet);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == R.styleable.StateSet_defaultState) {
                this.defaultState = obtainStyledAttributes.getResourceId(index, this.defaultState);
            }
        }
        obtainStyledAttributes.recycle();
        try {
            // Event codes follow XmlPullParser: 0 start document, 1 end document, 2 start tag, 3
            // end tag.
            int eventType = xmlResourceParser.getEventType();
            // The last State read; each later Variant joins it, and a Variant before any State is
            // parsed then dropped.
            ConstraintState constraintState = null;
            while (eventType != 1) {
                if (eventType == 0) {
                    xmlResourceParser.getName();
                } else if (eventType == 2) {
                    String name = xmlResourceParser.getName();
                    // The hash only preselects a case; equals confirms the name, so other tags,
                    // including hash collisions, are skipped.
                    switch (name.hashCode()) {
                        case 80204913:
                            if (name.equals("State")) {
                                ConstraintState constraintState2 = new ConstraintState(context, xmlResourceParser);
                                ((SparseArray) this.states).put(constraintState2.id, constraintState2);
                                constraintState = constraintState2;
                                break;
                            }
                            break;
                        case 1301459538:
                            name.equals("LayoutDescription");
                            break;
                        case 1382829617:
                            name.equals("StateSet");
                            break;
                        case 1901439077:
                            if (name.equals("Variant")) {
                                ConstraintVariant constraintVariant = new ConstraintVariant(context, xmlResourceParser);
                                if (constraintState != null) {
                                    constraintState.variants.add(constraintVariant);
                                    break;
                                } else {
                                    break;
                                }
                            }
                            break;
                    }
                } else if (eventType == 3 && "StateSet".equals(xmlResourceParser.getName())) {
                    return;
                }
                eventType = xmlResourceParser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public static ConstraintStateSet createDefault() {
        ConstraintStateSet constraintStateSet = new ConstraintStateSet();
        constraintStateSet.states = StateKind.DEFAULT;
        return constraintStateSet;
    }

    /**
     * With the ArrayList constructor, defaultState acts as a position: 2 with three items gives
     * true, 3 gives false.
     */
    public boolean hasStates() {
        return this.defaultState < ((ArrayList) this.states).size();
    }

    /**
     * Maps a state id to a constraint id, testing each variant with -1 for both sizes: for a known
     * id the first matching variant's constraintId wins, else the state's own; an unknown id gives
     * -1. For -1 it uses the state with the smallest key and returns only a matching variant's id.
     */
    public int findStateForId(int i) {
        int i2;
        SparseArray sparseArray = (SparseArray) this.states;
        if (-1 != i) {
            ConstraintState constraintState = (ConstraintState) sparseArray.get(i);
            if (constraintState == null) {
                return -1;
            }
            ArrayList arrayList = constraintState.variants;
            int i3 = 0;
            while (true) {
                if (i3 < arrayList.size()) {
                    if (((ConstraintVariant) arrayList.get(i3)).matches(-1.0f, -1.0f)) {
                        i2 = i3;
                        break;
                    }
                    i3++;
                } else {
                    i2 = -1;
                    break;
                }
            }
            // For example, variants A (no match) and B (match) give B.constraintId; with no match
            // at all, the state's constraintId is returned.
            return -1 == i2 ? constraintState.constraintId : ((ConstraintVariant) arrayList.get(i2)).constraintId;
        }
        ConstraintState constraintState2 = -1 == i ? (ConstraintState) sparseArray.valueAt(0) : (ConstraintState) sparseArray.get(-1);
        if (constraintState2 == null) {
            return -1;
        }
        ArrayList arrayList2 = constraintState2.variants;
        int i4 = 0;
        while (true) {
            if (i4 >= arrayList2.size()) {
                i4 = -1;
                break;
            } else if (((ConstraintVariant) arrayList2.get(i4)).matches(-1.0f, -1.0f)) {
                break;
            } else {
                i4++;
            }
        }
        // No matching variant for the unset state yields -1
        if (-1 == i4) {
            return -1;
        }
        return -1 == i4 ? constraintState2.constraintId : ((ConstraintVariant) arrayList2.get(i4)).constraintId;
    }

    @Override // unnamed.AccessibilityActionHandler
    public boolean applyToSheet(View view) {
        ((BottomSheetBehavior) this.states).K(this.defaultState);
        return true;
    }

    public ConstraintStateSet(ArrayList arrayList, int i) {
        // Case 4 leaves defaultState at its field default of 0, so both branches store the list
        // with a zero position.
        switch (i) {
            case 4:
                this.states = arrayList;
                return;
            default:
                this.defaultState = 0;
                this.states = arrayList;
                return;
        }
    }

    public ConstraintStateSet(int i) {
        switch (i) {
            case 3:
                this.defaultState = 1;
                this.states = Collections.singletonList(null);
                return;
            default:
                this.defaultState = 0;
                this.states = new StringBuilder();
                return;
        }
    }
}
