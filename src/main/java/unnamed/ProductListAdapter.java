/*
 * Backs a list view with one kind of item, chosen by a mode fixed at construction: 0 shows ranked
 * Product rows, 1 FavoriteProduct, 2 MultiResultEvent, 3 PdfItem, and any value without a case
 * falls to the DownloadRequest branch. Each overridden method switches on that mode and casts
 * stored items to the mode's type. getView inflates a row layout only when no recycled view is
 * passed, caches the child views in a holder kept as the view's tag, then binds item fields. It
 * stores the row position as a tag on clickable children and attaches a SnackbarClickListener
 * built with a number that differs by mode and view.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class ProductListAdapter extends ArrayAdapter {
    public static MultiTargetHandler firstHandler;
    public MultiTargetHandler handler;
    public static MultiHandler secondHandler;
    public static TaskCallback thirdHandler;
    public static MultiTargetHandler fourthHandler;
    public static MultiHandler fifthHandler;
    /**
     * Mode used by the two-argument constructor; 0 selects the ranked Product rows.
     */
    public static final int DEFAULT_MODE;
    public static TaskCallback sixthHandler;
    public static MultiTargetHandler seventhHandler;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Used only to inflate rows and to read preferences, strings and colours.
     */
    public final Context context;
    /**
     * Same list reference that is handed to the ArrayAdapter constructor; removeItemAt, getCount,
     * getItem and getView read or change this reference directly.
     */
    public final List items;
    // Selects the item type and row layout used by this adapter
    public final int mode;

    /**
     * Builds a mode-0 adapter; the layout id given to the superclass is the same hafteghilayout
     * that getView inflates for mode 0.
     */
    public ProductListAdapter(final Context context, final List items) {
        super(context, R.layout.hafteghilayout, items);
        this.mode = ProductListAdapter.DEFAULT_MODE;
        this.context = context;
        this.items = items;
    }

    /**
     * getView is overridden and inflates its own layout for each mode, so the product_list_item id
     * passed up here is not what decides a row's look; in modes 1 to 4 rows use
     * product_list_item2.
     */
    public ProductListAdapter(final FragmentActivity context, final ArrayList list, final int mode) {
        super(context, R.layout.product_list_item, list);
        this.context = context;
        this.items = list;
        this.mode = mode;
    }

    /**
     * Removes straight from the shared list, so index must be within 0 to getCount()-1 or
     * List.remove throws IndexOutOfBoundsException; the refresh afterwards makes the view rebuild
     * its rows.
     */
    public void removeItemAt(final int index) {
        this.items.remove(index);
        this.notifyDataSetChanged();
    }

    @Override
    public final void add(Object o) {
        // Each branch casts before adding, so an object of the wrong type throws
        // ClassCastException and nothing is added to the list.
        switch (this.mode) {
            default: {
                o = (DownloadRequest) o;
                super.add(o);
                this.notifyDataSetChanged();
                return;
            }
            case 0: {
                o = (Product) o;
                super.add(o);
                this.notifyDataSetChanged();
                return;
            }
            case 1: {
                o = (FavoriteProduct) o;
                super.add(o);
                this.notifyDataSetChanged();
                return;
            }
            case 2: {
                o = (MultiResultEvent) o;
                super.add(o);
                this.notifyDataSetChanged();
                return;
            }
            case 3: {
                o = (PdfItem) o;
                super.add(o);
                this.notifyDataSetChanged();
                return;
            }
            case 4: {
                // In mode 4 only null is added; any other object goes to Helper.fail() instead of
                // the list.
                if (o == null) {
                    final Object o2 = null;
                    super.add(o2);
                    this.notifyDataSetChanged();
                } else {
                    Helper.fail();
                }
                return;
            }
        }
    }

    @Override
    public final int getCount() {
        int size = 0;
        // Every mode counts the same way: the list size, or 0 when reading it throws, e.g. a
        // NullPointerException when the adapter was built with a null list, which then shows as an
        // empty list.
        switch (this.mode) {
            default: {
                try {
                    size = this.items.size();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    size = 0;
                }
                return size;
            }
            case 0: {
                try {
                    size = this.items.size();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    size = 0;
                }
                return size;
            }
            case 1: {
                try {
                    size = this.items.size();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    size = 0;
                }
                return size;
            }
            case 2: {
                try {
                    size = this.items.size();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    size = 0;
                }
                return size;
            }
            case 3: {
                try {
                    size = this.items.size();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    size = 0;
                }
                return size;
            }
            case 4: {
                try {
                    size = this.items.size();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    size = 0;
                }
                return size;
            }
        }
    }

    @Override
    public final Object getItem(final int position) {
        // Returns the stored element cast to the mode's type; a wrong type throws
        // ClassCastException and an out-of-range position throws from List.get. Mode 4 returns
        // null, calling Helper.fail() first when the stored element is not null.
        switch (this.mode) {
            default: {
                return (DownloadRequest) this.items.get(position);
            }
            case 0: {
                return (Product) this.items.get(position);
            }
            case 1: {
                return (FavoriteProduct) this.items.get(position);
            }
            case 2: {
                return (MultiResultEvent) this.items.get(position);
            }
            case 3: {
                return (PdfItem) this.items.get(position);
            }
            case 4: {
                if (this.items.get(position) != null) {
                    Helper.fail();
                    return null;
                }
                return null;
            }
        }
    }

    @Override
    public final long getItemId(final int position) {
        // Every mode reports 0, so the id is the same for all rows and gives no way to tell them
        // apart.
        switch (this.mode) {
            default: {
                return 0L;
            }
            case 0: {
                return 0L;
            }
            case 1: {
                return 0L;
            }
            case 2: {
                return 0L;
            }
            case 3: {
                return 0L;
            }
            case 4: {
                return 0L;
            }
        }
    }

    @Override
    public final View getView(final int position, View view, final ViewGroup viewGroup) {
        // Callers must pass back only views made by this adapter, because the recycled branch
        // casts the tag to the holder type of the current mode; since mode is final, every row of
        // one adapter uses the same holder type.
        switch (this.mode) {
            default: {
                PreferenceManager.getDefaultSharedPreferences(this.context).getString(this.context.getString(R.string.getDown1), "Nokey");
                final ProductHolder productHolder;
                if (view == null) {
                    // Inflated with a null parent, so the layout's root layout parameters are not
                    // applied from the list; the holder lookups below run only on this first
                    // inflation.
                    view = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.product_list_item, null);
                    productHolder = new ProductHolder();
                    productHolder.nameText = (TextView) view.findViewById(R.id.txt_pdt_name);
                    productHolder.descText = (TextView) view.findViewById(R.id.txt_pdt_desc);
                    productHolder.priceText = (TextView) view.findViewById(R.id.txt_pdt_price);
                    productHolder.textLayout = (LinearLayout) view.findViewById(R.id.TextLayout);
                    productHolder.downButton = (ImageView) view.findViewById(R.id.DownBtn);
                    view.setTag(productHolder);
                }
                else {
                    // A recycled view already carries its holder, so the findViewById calls are
                    // skipped and only the binding below runs.
                    productHolder = (ProductHolder) view.getTag();
                }
                final DownloadRequest downloadRequest = (DownloadRequest) this.items.get(position);
                productHolder.nameText.setText(downloadRequest.name);
                productHolder.descText.setText(downloadRequest.description);
                productHolder.priceText.setText(downloadRequest.price);
                // Tags are set on each bind, not just on inflation, because a recycled view may
                // now show a different position; the listener can read the current row index from
                // the clicked view.
                productHolder.textLayout.setTag(position);
                productHolder.textLayout.setOnClickListener(new SnackbarClickListener(23));
                productHolder.downButton.setTag(position);
                productHolder.downButton.setOnClickListener(new SnackbarClickListener(24));
                return view;
            }
            case 0: {
                final HaftehHolder haftehHolder;
                if (view == null) {
                    view = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.hafteghilayout, null);
                    haftehHolder = new HaftehHolder();
                    haftehHolder.nameText = (TextView) view.findViewById(R.id.txt_pdt_name);
                    haftehHolder.descText = (TextView) view.findViewById(R.id.txt_pdt_desc);
                    haftehHolder.priceText = (TextView) view.findViewById(R.id.txt_pdt_price);
                    haftehHolder.card = (CardView) view.findViewById(R.id.zanglayout);
                    haftehHolder.downButton = (ImageView) view.findViewById(R.id.DownBtn);
                    view.setTag(haftehHolder);
                }
                else {
                    haftehHolder = (HaftehHolder) view.getTag();
                }
                final Product product = (Product) this.items.get(position);
                // Here the name goes into descText and the description and price, joined by the
                // separator text and passed through TextFormat.toLocalDigits, go into nameText.
                haftehHolder.descText.setText(product.name);
                haftehHolder.nameText.setText(TextFormat.toLocalDigits(product.description + " تا " + product.price));
                // Positions 0 to 10 get a fixed ordinal word and a card colour; colours run zangh1
                // to zangh6 for positions 0 to 5, then start again at zangh1, so position 7 gets
                // zangh2 and position 10 gets zangh5.
                if (position == 0) {
                    haftehHolder.priceText.setText("اول");
                    haftehHolder.card.setCardBackgroundColor(this.context.getResources().getColor(R.color.zangh1));
                }
                else if (position == 1) {
                    haftehHolder.priceText.setText("دوم");
                    haftehHolder.card.setCardBackgroundColor(this.context.getResources().getColor(R.color.zangh2));
                }
                else if (position == 2) {
                    haftehHolder.priceText.setText("سوم");
                    haftehHolder.card.setCardBackgroundColor(this.context.getResources().getColor(R.color.zangh3));
                }
                else if (position == 3) {
                    haftehHolder.priceText.setText("چهارم");
                    haftehHolder.card.setCardBackgroundColor(this.context.getResources().getColor(R.color.zangh4));
                }
                else if (position == 4) {
                    haftehHolder.priceText.setText("پنجم");
                    haftehHolder.card.setCardBackgroundColor(this.context.getResources().getColor(R.color.zangh5));
                }
                else if (position == 5) {
                    haftehHolder.priceText.setText("ششم");
                    haftehHolder.card.setCardBackgroundColor(this.context.getResources().getColor(R.color.zangh6));
                }
                else if (position == 6) {
                    haftehHolder.priceText.setText("هفتم");
                    haftehHolder.card.setCardBackgroundColor(this.context.getResources().getColor(R.color.zangh1));
                }
                else if (position == 7) {
                    haftehHolder.priceText.setText("هشتم");
                    haftehHolder.card.setCardBackgroundColor(this.context.getResources().getColor(R.color.zangh2));
                }
                else if (position == 8) {
                    haftehHolder.priceText.setText("نهم");
                    haftehHolder.card.setCardBackgroundColor(this.context.getResources().getColor(R.color.zangh3));
                }
                else if (position == 9) {
                    haftehHolder.priceText.setText("دهم");
                    haftehHolder.card.setCardBackgroundColor(this.context.getResources().getColor(R.color.zangh4));
                }
                else if (position == 10) {
                    haftehHolder.priceText.setText("یازدهم");
                    haftehHolder.card.setCardBackgroundColor(this.context.getResources().getColor(R.color.zangh5));
                }
                else {
                    // From position 11 on, the one-based rank is shown as digits.
                    haftehHolder.priceText.setText(String.valueOf(position + 1));
                    // nextInt(2) gives 0 or 1, so the sum is 1 or 2: 2 picks zangh2 and 1 picks
                    // zangh3. Every branch sets a colour because a recycled card would otherwise
                    // keep the colour of the row it showed before.
                    if (new Random().nextInt(2) + 1 == 2) {
                        haftehHolder.card.setCardBackgroundColor(this.context.getResources().getColor(R.color.zangh2));
                    }
                    else {
                        haftehHolder.card.setCardBackgroundColor(this.context.getResources().getColor(R.color.zangh3));
                    }
                }
                // Only the button is clickable in this mode; it carries the position so the
                // listener can find the Product.
                haftehHolder.downButton.setTag(position);
                haftehHolder.downButton.setOnClickListener(new SnackbarClickListener(12));
                return view;
            }
            case 1: {
                final ProductHolder2 productHolder2;
                if (view == null) {
                    // Modes 1 to 4 all inflate product_list_item2; the holder class differs only
                    // in mode 4.
                    view = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.product_list_item2, null);
                    productHolder2 = new ProductHolder2();
                    productHolder2.nameText = (TextView) view.findViewById(R.id.txt_pdt_name);
                    productHolder2.descText = (TextView) view.findViewById(R.id.txt_pdt_desc);
                    productHolder2.priceText = (TextView) view.findViewById(R.id.txt_pdt_price);
                    productHolder2.textLayout = (LinearLayout) view.findViewById(R.id.TextLayout);
                    productHolder2.downButton = (ImageView) view.findViewById(R.id.DownBtn);
                    view.setTag(productHolder2);
                }
                else {
                    productHolder2 = (ProductHolder2) view.getTag();
                }
                final FavoriteProduct favoriteProduct = (FavoriteProduct) this.items.get(position);
                // Same binding pattern as the default branch, but with FavoriteProduct fields and
                // their own listener numbers for the text block and the button.
                productHolder2.nameText.setText(favoriteProduct.name);
                productHolder2.descText.setText(favoriteProduct.description);
                productHolder2.priceText.setText(favoriteProduct.price);
                productHolder2.textLayout.setTag(position);
                productHolder2.textLayout.setOnClickListener(new SnackbarClickListener(25));
                productHolder2.downButton.setTag(position);
                productHolder2.downButton.setOnClickListener(new SnackbarClickListener(26));
                return view;
            }
            case 2: {
                final ProductHolder2 itemHolder;
                if (view == null) {
                    view = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.product_list_item2, null);
                    itemHolder = new ProductHolder2();
                    final TextView textView = (TextView) view.findViewById(R.id.txt_pdt_name);
                    itemHolder.descText = (TextView) view.findViewById(R.id.txt_pdt_desc);
                    itemHolder.priceText = (TextView) view.findViewById(R.id.txt_pdt_price);
                    final LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.TextLayout);
                    itemHolder.downButton = (ImageView) view.findViewById(R.id.DownBtn);
                    // nameText and textLayout are not stored, so in holders made here those fields
                    // stay null and binding must use only descText, priceText and downButton.
                    view.setTag(itemHolder);
                }
                else {
                    itemHolder = (ProductHolder2) view.getTag();
                }
                final MultiResultEvent multiResultEvent = (MultiResultEvent) this.items.get(position);
                // The description fills descText and the label fills priceText; only the button
                // gets a position tag and a listener.
                itemHolder.descText.setText(multiResultEvent.description);
                itemHolder.priceText.setText(multiResultEvent.label);
                itemHolder.downButton.setTag(position);
                itemHolder.downButton.setOnClickListener(new SnackbarClickListener(27));
                return view;
            }
            case 3: {
                final ProductHolder2 itemViews;
                if (view == null) {
                    view = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.product_list_item2, null);
                    itemViews = new ProductHolder2();
                    final TextView textView2 = (TextView) view.findViewById(R.id.txt_pdt_name);
                    itemViews.descText = (TextView) view.findViewById(R.id.txt_pdt_desc);
                    itemViews.priceText = (TextView) view.findViewById(R.id.txt_pdt_price);
                    final LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.TextLayout);
                    itemViews.downButton = (ImageView) view.findViewById(R.id.DownBtn);
                    // Same holder layout as mode 2: nameText and textLayout stay unset in holders
                    // built here.
                    view.setTag(itemViews);
                }
                else {
                    itemViews = (ProductHolder2) view.getTag();
                }
                final PdfItem pdfItem = (PdfItem) this.items.get(position);
                itemViews.descText.setText(pdfItem.title);
                // The title is the only item field shown; the price slot holds a fixed label for
                // every row.
                itemViews.priceText.setText("مشاهده");
                itemViews.downButton.setTag(position);
                itemViews.downButton.setOnClickListener(new SnackbarClickListener(28));
                return view;
            }
            case 4: {
                final EmptyHolder2 emptyHolder2;
                // Inflation and holder reuse follow the same pattern as the other modes, with only
                // descText kept in the holder.
                if (view == null) {
                    view = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.product_list_item2, null);
                    emptyHolder2 = new EmptyHolder2();
                    final TextView textView3 = (TextView) view.findViewById(R.id.txt_pdt_name);
                    emptyHolder2.descText = (TextView) view.findViewById(R.id.txt_pdt_desc);
                    final TextView textView4 = (TextView) view.findViewById(R.id.txt_pdt_price);
                    final LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.TextLayout);
                    final ImageView imageView = (ImageView) view.findViewById(R.id.DownBtn);
                    view.setTag(emptyHolder2);
                }
                else {
                    emptyHolder2 = (EmptyHolder2) view.getTag();
                }
                // Items of this mode cannot be shown
                if (this.items.get(position) == null) {
                    final TextView textView5 = emptyHolder2.descText;
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    // Only refreshes the list; items are taken out through removeItemAt
    @Override
    public final void remove(Object o) {
        switch (this.mode) {
            default: {
                // The cast only checks the type, throwing ClassCastException for a wrong one
                // before the refresh; the list itself is left as it was.
                o = (DownloadRequest) o;
                this.notifyDataSetChanged();
                return;
            }
            case 0: {
                o = (Product) o;
                this.notifyDataSetChanged();
                return;
            }
            case 1: {
                o = (FavoriteProduct) o;
                this.notifyDataSetChanged();
                return;
            }
            case 2: {
                o = (MultiResultEvent) o;
                this.notifyDataSetChanged();
                return;
            }
            case 3: {
                o = (PdfItem) o;
                this.notifyDataSetChanged();
                return;
            }
            case 4: {
                // As in add, mode 4 accepts only null and sends any other object to Helper.fail()
                // without refreshing.
                if (o == null) {
                    this.notifyDataSetChanged();
                } else {
                    Helper.fail();
                }
                return;
            }
        }
    }
}
