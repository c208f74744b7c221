/*
 * Shows a list of products from AppUtils, filtered by a grade spinner whose entries depend on the
 * stored level preference. Choosing a grade reloads the list for the selected text. openPdf
 * requests storage permission and counts opens so that every third one starts
 * InterstitialActivity. It then opens pdfFileName from the app's external "download" folder in a
 * PDF viewer and shows an alert dialog if that fails. pdfFileName must already hold the name when
 * openPdf is called.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fensadex.practicehelpN.InterstitialActivity;
import com.fensadex.practicehelpN.R;

import java.io.File;
import java.util.ArrayList;

public class PdfListFragment extends Fragment  implements AdapterView.OnItemSelectedListener{
    public ListView productList;
    public Spinner gradeSpinner;
    public ProductListAdapter productAdapter;
    public ArrayList products;
    public FragmentActivity hostActivity;
    public AppUtils pdfRepository;
    public String pdfFileName;
    public Uri pdfUri;
    public Uri pendingUri;
    public AlertDialogBuilder alertBuilder;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreateView uses hostActivity for loading products and building the adapter, so it is
        // cached here first.
        hostActivity = getActivity();
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_tab3, container, false);

        pdfRepository = new AppUtils(29);
        // When this is null, the list gets no adapter, click listeners or adapter handlers below.
        products = AppUtils.readFavorites(hostActivity);

        gradeSpinner = rootView.findViewById(R.id.SpinnerFilter);
        gradeSpinner.setOnItemSelectedListener(this);
        // A missing preference counts as "7", which loads the Grade112 array. Values outside "0"
        // to "14" leave the spinner without an adapter.
        String getSharedPrefrenceLevel = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.CodingGetPro15), "7");

        // The level string maps in order to Grade7, Grade8, Grade9, Grade101–103, Grade111–113,
        // Grade121–123 and Grade10F–12F, so "3" gives Grade101 and "12" gives Grade10F.
        if(getSharedPrefrenceLevel.equals("0")) {
            ArrayAdapter<CharSequence> itemAdapter1 = ArrayAdapter.createFromResource(
                    getActivity(), R.array.Grade7, R.layout.converter_txtspinner);
            gradeSpinner.setAdapter(itemAdapter1);
        } else  if(getSharedPrefrenceLevel.equals("1")){
            ArrayAdapter<CharSequence> itemAdapter1 = ArrayAdapter.createFromResource(
                    getActivity(), R.array.Grade8, R.layout.converter_txtspinner);
            gradeSpinner.setAdapter(itemAdapter1);
        } else if(getSharedPrefrenceLevel.equals("2")){
            ArrayAdapter<CharSequence> itemAdapter1 = ArrayAdapter.createFromResource(
                    getActivity(), R.array.Grade9, R.layout.converter_txtspinner);
            gradeSpinner.setAdapter(itemAdapter1);
        } else  if(getSharedPrefrenceLevel.equals("3")){
            ArrayAdapter<CharSequence> itemAdapter1 = ArrayAdapter.createFromResource(
                    getActivity(), R.array.Grade101, R.layout.converter_txtspinner);
            gradeSpinner.setAdapter(itemAdapter1);
        } else  if(getSharedPrefrenceLevel.equals("4")){
            ArrayAdapter<CharSequence> itemAdapter1 = ArrayAdapter.createFromResource(
                    getActivity(), R.array.Grade102, R.layout.converter_txtspinner);
            gradeSpinner.setAdapter(itemAdapter1);
        } else  if(getSharedPrefrenceLevel.equals("5")){
            ArrayAdapter<CharSequence> itemAdapter1 = ArrayAdapter.createFromResource(
                    getActivity(), R.array.Grade103, R.layout.converter_txtspinner);
            gradeSpinner.setAdapter(itemAdapter1);
        } else  if(getSharedPrefrenceLevel.equals("6")){
            ArrayAdapter<CharSequence> itemAdapter1 = ArrayAdapter.createFromResource(
                    getActivity(), R.array.Grade111, R.layout.converter_txtspinner);
            gradeSpinner.setAdapter(itemAdapter1);
        } else  if(getSharedPrefrenceLevel.equals("7")){
            ArrayAdapter<CharSequence> itemAdapter1 = ArrayAdapter.createFromResource(
                    getActivity(), R.array.Grade112, R.layout.converter_txtspinner);
            gradeSpinner.setAdapter(itemAdapter1);
        } else  if(getSharedPrefrenceLevel.equals("8")){
            ArrayAdapter<CharSequence> itemAdapter1 = ArrayAdapter.createFromResource(
                    getActivity(), R.array.Grade113, R.layout.converter_txtspinner);
            gradeSpinner.setAdapter(itemAdapter1);
        } else  if(getSharedPrefrenceLevel.equals("9")){
            ArrayAdapter<CharSequence> itemAdapter1 = ArrayAdapter.createFromResource(
                    getActivity(), R.array.Grade121, R.layout.converter_txtspinner);
            gradeSpinner.setAdapter(itemAdapter1);
        } else  if(getSharedPrefrenceLevel.equals("10")){
            ArrayAdapter<CharSequence> itemAdapter1 = ArrayAdapter.createFromResource(
                    getActivity(), R.array.Grade122, R.layout.converter_txtspinner);
            gradeSpinner.setAdapter(itemAdapter1);
        } else  if(getSharedPrefrenceLevel.equals("11")){
            ArrayAdapter<CharSequence> itemAdapter1 = ArrayAdapter.createFromResource(
                    getActivity(), R.array.Grade123, R.layout.converter_txtspinner);
            gradeSpinner.setAdapter(itemAdapter1);
        }else  if(getSharedPrefrenceLevel.equals("12")){
            ArrayAdapter<CharSequence> itemAdapter1 = ArrayAdapter.createFromResource(
                    getActivity(), R.array.Grade10F, R.layout.converter_txtspinner);
            gradeSpinner.setAdapter(itemAdapter1);
        } else  if(getSharedPrefrenceLevel.equals("13")){
            ArrayAdapter<CharSequence> itemAdapter1 = ArrayAdapter.createFromResource(
                    getActivity(), R.array.Grade11F, R.layout.converter_txtspinner);
            gradeSpinner.setAdapter(itemAdapter1);
        } else  if(getSharedPrefrenceLevel.equals("14")){
            ArrayAdapter<CharSequence> itemAdapter1 = ArrayAdapter.createFromResource(
                    getActivity(), R.array.Grade12F, R.layout.converter_txtspinner);
            gradeSpinner.setAdapter(itemAdapter1);
        }

        // onItemSelected sets an adapter on productList, so the list view is looked up whether or
        // not products loaded.
        productList = rootView.findViewById(R.id.list_product);
        if( products != null ) {
            productAdapter = new ProductListAdapter(hostActivity, products, 1);
            productList.setAdapter(productAdapter);

            productList.setOnItemClickListener(new ProductItemClickListener(this, 5));

            TextView txt_pdtPrice = rootView.findViewById(R.id.txt_pdt_price);

            productList.setOnItemLongClickListener(new LongClickDialogListener(this, 2));

            // These are assigned on the ProductListAdapter class rather than an instance, so every
            // adapter built later, including those from onItemSelected, shares these handlers
            // pointing at this fragment.
            ProductListAdapter.secondHandler = new MultiHandler(this, 10);
            ProductListAdapter.thirdHandler = new TaskCallback(this, 21);

        }
        return rootView;
    }
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        try {
            if (position >= 0)
            {
                String jkIn = gradeSpinner.getSelectedItem().toString();
                pdfRepository = new AppUtils(29);

                products = AppUtils.loadFavoriteProducts(hostActivity,jkIn);
                productAdapter = new ProductListAdapter(hostActivity,products, 1);
                productList.setAdapter(productAdapter);

            }
        }catch (Exception ex)
        {
            ex.printStackTrace();
            ex.toString();
        }

    }
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // Another interface callback
    }
    @Override
    public final void onResume() {
        // Sets the host activity title to the literal "num7" each time the fragment resumes.
        getActivity().setTitle("num7");
        super.onResume();
    }

    public final void openPdf()
    {
        // Ask for the storage permission if it is not granted yet
        if (ActivityCompatHelper.checkSelfPermission(this.getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The permission request does not block, so the code below runs at once, before the
            // user answers.
            ActivityCompatHelper.requestPermissions(this.getActivity(), new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        }

        try{
            // Show an interstitial ad on every third opened file
            int i_counterADS4 = 0 ;
            i_counterADS4 = PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.adscount4), 0);
            // The stored count is the number of earlier opens: at 2, 5, 8 the next open is a
            // multiple of three and starts the ad screen. A failure in this block is printed and
            // does not stop the file from opening.
            if((i_counterADS4+1) % 3 == 0){

                Intent i_ad=new Intent(getActivity(), InterstitialActivity.class);
                startActivity(i_ad);

            }
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putInt(getString(R.string.adscount4),
                PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.adscount4), 0) + 1).apply();
        }catch (Exception e2) {
            e2.printStackTrace();
        }

        try {
            // String concatenation turns a null pdfFileName into the literal name "null".
            File pdfFile = new File(getActivity().getExternalFilesDir(null) +"/download/"+ pdfFileName);

            //Here,opening the pdf file
            Intent pdfIntent = new Intent("com.adobe.reader");
            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            pdfIntent.setType("application/pdf");
            // Replaces the action given to the Intent constructor, so the viewer is chosen by
            // ACTION_VIEW and the MIME type.
            pdfIntent.setAction(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= 24) {
                // Nougat and above need a content URI from the FileProvider
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + ".provider",pdfFile);
                pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else{
                // do something for phones running an SDK before nougat
                pdfUri = Uri.fromFile(pdfFile);
            }
            // Sets the URI and repeats the PDF type, because setDataAndType stores both together.
            pdfIntent.setDataAndType(pdfUri, "application/pdf");
            // With no app able to view PDFs, this throws ActivityNotFoundException and the alert
            // dialog is shown instead.
            startActivity(pdfIntent);

        }catch(Exception e1) {

            alertBuilder = new AlertDialogBuilder(getActivity());
            alertBuilder.create();
            // The message and cancelable flag are written onto the builder's params, and the
            // dialog that is shown comes from the create call after these writes.
            alertBuilder.params.message = alertBuilder.params.context.getText(R.string.alertPdf);
            alertBuilder.params.cancelable = true;

            alertBuilder.create().show();
            e1.printStackTrace();
            e1.toString();

        }

    }

}
