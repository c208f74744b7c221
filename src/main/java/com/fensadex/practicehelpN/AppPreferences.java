package com.fensadex.practicehelpN;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the list of downloaded booklet PDFs as a Gson list in the prefs file "PdfSaved"
 * (key "pdf_list"). A PDF already listed under the same file name is not added twice.
 */
public class AppPreferences {

    public static final String PREFS_NAME = "PdfSaved";
    public static final String KEY = "pdf_list";

    public List<PdfInfo> getPdfs(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String json = prefs.getString(KEY, null);
        List<PdfInfo> list = json == null ? null
                : new Gson().<List<PdfInfo>>fromJson(json, new TypeToken<List<PdfInfo>>() {}.getType());
        return list == null ? new ArrayList<PdfInfo>() : list;
    }

    public void savePdfInfo(Context context, PdfInfo pdf) {
        List<PdfInfo> list = getPdfs(context);
        for (PdfInfo p : list) {
            if (p.pdfName != null && p.pdfName.equals(pdf.pdfName)) {
                return;
            }
        }
        list.add(pdf);
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY, new Gson().toJson(list)).apply();
    }

    public void save(Context context, PdfInfo pdf) {
        savePdfInfo(context, pdf);
    }

    public void addPdf(Context context, PdfInfo pdf) {
        savePdfInfo(context, pdf);
    }
}
