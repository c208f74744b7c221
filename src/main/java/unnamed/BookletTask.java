package unnamed;

import android.content.Intent;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import com.fensadex.practicehelpN.FirstPage.secondPage.Soal.DownloadProgressDialog;
import com.fensadex.practicehelpN.InterstitialActivity;
import com.fensadex.practicehelpN.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BookletTask extends AsyncTask
{

    public final DicteAudioFragment owner;
	/**
	 * Mode 0 lists the catalogue and any other value downloads a file; onPreExecute,
	 * doInBackground and onPostExecute branch on 0 against the rest, but onProgressUpdate acts
	 * only on 1.
	 */
	public final int mode;

    public BookletTask(DicteAudioFragment dicteaudiofragment,int mode)
    {
        super();
		this.mode=mode;
        owner = dicteaudiofragment;
    }

    public final Object doInBackground(Object aobj[])
    {
		// Mode 0 hands onPostExecute whatever HttpUtils.get returns, or this empty string if it
		// throws.
		String s="";
		switch (mode){
			case 0:
				String urls[] = {(String) aobj[0]};
				try
				{
					s = HttpUtils.get(urls[0]);
				}
				catch(Exception exception1)
				{
					return s;
				}
				return s;
			default:
				String as[] = {(String) aobj[0]};
				DicteAudioFragment dicteaudiofragment = owner;
				String s1 = as[0];
				// An http address is fetched from the static host; on failure it is retried over https on the www host.
				try
				{
					new URL(s1);
					// The original address is kept so the fallback can rebuild it after s1 has
					// been rewritten.
					dicteaudiofragment.dictationText = s1;
					if(s1.substring(4, 5).equals(":"))
					{
						s1 = "https://static.".concat(s1.substring(7));
						HttpURLConnection httpurlconnection1 = (HttpURLConnection)(new URL(s1)).openConnection();
						httpurlconnection1.setDoInput(true);
						httpurlconnection1.connect();
						// owner.cachedPath names the file, so the caller has to point it at the
						// selected item first; after a mode 0 listing it holds the last item's
						// name.
						File file1 = new File(owner.downloadDir, owner.cachedPath);
						FileOutputStream fileoutputstream1 = new FileOutputStream(file1);
						InputStream inputstream1 = httpurlconnection1.getInputStream();
						// A length of -1 means the server sent none. The file is then deleted and
						// autoAdvance cleared, and control reaches return null without trying the
						// www host, because only an exception leads to the fallback.
						int l = httpurlconnection1.getContentLength();
						if(l != -1)
						{
							byte abyte1[] = new byte[1024];
							int i1 = 0;
							do
							{
								int j1 = inputstream1.read(abyte1);
								if(j1 == -1)
								{
									break;
								}
								String as1[] = new String[1];
								i1 += j1;
								fileoutputstream1.write(abyte1, 0, j1);
								// The long cast keeps i1 * 100 from overflowing int past about 21
								// MB; for example, 512 of 2048 bytes publishes "25".
								as1[0] = (new StringBuilder()).append((long)i1 * 100 / l).toString();
								publishProgress(as1);
							} while(true);
							fileoutputstream1.flush();
							fileoutputstream1.close();
							return null;
						}
						file1.delete();
						dicteaudiofragment.autoAdvance = false;
					}
					else
					{
						throw new IOException("Address is not http");
					}
				}
				catch(Exception exception)
				{
					// Any failure of the first attempt lands here, including a malformed address
					// and one that is not http.
					exception.toString();
					try
					{
						new URL(s1);
						String s3 = dicteaudiofragment.dictationText;
						// An address without a colon at index 4, such as an https one, is used
						// unchanged. A result that is not https fails the HttpsURLConnection cast
						// and lands in the inner catch.
						String s4 = s3.substring(4, 5).equals(":") ? (new StringBuilder("https://www.")).append(s3.substring(7)).toString() : s3;
						HttpsURLConnection httpsurlconnection = (HttpsURLConnection)(new URL(s4)).openConnection();
						httpsurlconnection.setDoInput(true);
						httpsurlconnection.connect();
						File file = new File(owner.downloadDir, owner.cachedPath);
						FileOutputStream fileoutputstream = new FileOutputStream(file);
						InputStream inputstream = httpsurlconnection.getInputStream();
						int j = httpsurlconnection.getContentLength();
						if(j != -1)
						{
							byte abyte0[] = new byte[1024];
							int i = 0;
							do
							{
								int k = inputstream.read(abyte0);
								if(k == -1)
								{
									break;
								}
								i += k;
								fileoutputstream.write(abyte0, 0, k);
								publishProgress(new String[] {
									(new StringBuilder()).append((long)i * 100 / j).toString()
								});
							} while(true);
							fileoutputstream.flush();
							fileoutputstream.close();
							return null;
						}
						file.delete();
						dicteaudiofragment.autoAdvance = false;
					}
					catch(Exception exception2)
					{
						// Both attempts failed, so any partial file is removed and autoAdvance is
						// cleared; onPostExecute then shows the failure toast.
						new File(owner.downloadDir, owner.cachedPath).delete();
						dicteaudiofragment.autoAdvance = false;
						exception.toString();
					}
				}
				return null;
		}
    }

    public final void onPostExecute(Object obj)
    {
		int i=0;
		int k=0;
		String s,s2,s3,url2,cat,rank;
		switch(mode){
			case 0:
				String json = (String)obj;
				owner.loadingPanel.setVisibility(View.GONE);
				ArrayList arraylist = owner.answerHistory;
				try
				{
					// An empty string from a failed fetch, or JSON without a booklet array, throws
					// here. The catch only prints, so the panel stays hidden and no adapter is
					// attached.
					JSONArray jsonarray = (new JSONObject(json)).getJSONArray("booklet");
					jsonarray.toString();
					jsonarray.length();
					for (i = 0; i < jsonarray.length(); i++)
					{
						JSONObject jsonobject = jsonarray.getJSONObject(i);
						HashMap hashmap = new HashMap();
						hashmap.put("title", jsonobject.getString("title"));
						hashmap.put("desc", jsonobject.getString("desc"));
						hashmap.put("image", jsonobject.getString("image"));
						hashmap.put("Code", jsonobject.getString("Code"));
						hashmap.put("Rank", jsonobject.getString("Rank"));
						hashmap.put("RankCount", jsonobject.getString("RankCount"));
						arraylist.add(hashmap);
					}
					if(arraylist.size() < 1)
					{
						owner.titleView.setText(owner.getString(R.string.Nocontent));
					}
					if(arraylist != null)
					{
						// Walks the whole answerHistory list, including rows that were there
						// before this response, and turns each one into a BookletItem.
						for (k = 0; k < arraylist.size(); k++)
						{
							owner.cache = (HashMap)arraylist.get(k);
							s = (String)owner.cache.get("title");
							s2 = (String)owner.cache.get("desc");
							s3 = (String)owner.cache.get("image");
							url2 = (String)owner.cache.get("Code");
							cat = (String)owner.cache.get("Rank");
							rank = (String)owner.cache.get("RankCount");
							// 47 is '/', so this keeps the text after the last slash: a/b/c.pdf
							// gives c.pdf, and an image value with no slash is kept whole.
							owner.cachedPath = s3.substring(s3.lastIndexOf(47) + 1);
							boolean exists = (new File(owner.downloadDir, owner.cachedPath)).exists();
							try{
								BookletItem qs = new BookletItem(s, s2, exists, false, owner.cachedPath, false, s3, url2, cat, rank);
								owner.items.add(qs);
							}catch(Exception exception){
								exception.printStackTrace();
								exception.toString();
							}
						}
						owner.adapter = new QuizAdapter(owner.getActivity(), owner.items);
						owner.exerciseList.setLayoutManager(owner.layoutManager);
						owner.exerciseList.setAdapter(owner.adapter);
					}
				}catch (Exception exception) {
					exception.printStackTrace();
				}
		break;
		default:
			obj = (Void)obj;
			DicteAudioFragment dicteaudiofragment = owner;
			ArrayList arraylist1 = owner.answerHistory;
			// Download mode always returns null, so the outcome is read from autoAdvance instead.
			dicteaudiofragment.downloadDialog.dismiss();
			if(!dicteaudiofragment.autoAdvance)
			{
				Toast.makeText(owner.getActivity(), owner.getString(R.string.alertPdf2), 0).show();
				dicteaudiofragment.autoAdvance = true;
			} else
			{

				String s5 = (String)(dicteaudiofragment.cache = (HashMap)arraylist1.get(owner.listPosition)).get("title");
				String s6 = (String)dicteaudiofragment.cache.get("desc");
				String s7 = (String)dicteaudiofragment.cache.get("image");
				String s8 = (String)dicteaudiofragment.cache.get("Code");
				String s9 = (String)dicteaudiofragment.cache.get("Rank");
				String s10 = (String)dicteaudiofragment.cache.get("RankCount");
				try{
					BookletItem qs = new BookletItem(s5, s6, true, false, owner.cachedPath, true, s7, s8, s9, s10);
					owner.items.set(owner.listPosition, qs);
					owner.adapter.notifyItemChanged(owner.listPosition);
				}catch(Exception exception1){
					exception1.printStackTrace();
					exception1.toString();
				}
				String s11 = (String)(dicteaudiofragment.cache = (HashMap)arraylist1.get(owner.listPosition)).get("title");
				String s12 = (String)dicteaudiofragment.cache.get("desc");
				String s13 = (String)dicteaudiofragment.cache.get("image");
				// cachedPath is recomputed from the row at listPosition, so the logged request
				// names that row's file.
				owner.cachedPath = s13.substring(s13.lastIndexOf(47) + 1);
				String s14 = PreferenceManager.getDefaultSharedPreferences(owner.getActivity()).getString(owner.getString(R.string.getDown1), "Nokey");
				DownloadRequest dr = new DownloadRequest(s14 , s11, s12, owner.cachedPath);
				AnalyticsSender.log(owner.getActivity(), dr);
				try
				{
					// Fires only when the stored count is 2 before this download, making it 3; the
					// incremented count is saved either way.
					if(1 + PreferenceManager.getDefaultSharedPreferences(owner.getActivity()).getInt(owner.getString(R.string.adscount), 0) == 3)
					{
						owner.startActivity(new Intent(owner.getActivity(), InterstitialActivity.class));
					}
					PreferenceManager.getDefaultSharedPreferences(owner.getActivity()).edit().putInt(owner.getString(R.string.adscount), 1 + PreferenceManager.getDefaultSharedPreferences(owner.getActivity()).getInt(owner.getString(R.string.adscount), 0)).apply();
				}
				catch(Exception exception3)
				{
					exception3.printStackTrace();
				}
			}
			break;
		}
    }

    public final void onPreExecute()
    {
		switch(mode){
			case 0:
				super.onPreExecute();
				break;
			default:
				super.onPreExecute();
				DicteAudioFragment dicteaudiofragment = owner;
				dicteaudiofragment.downloadDialog = new DownloadProgressDialog(owner.getActivity());
				dicteaudiofragment.downloadDialog.setMessage(owner.lastAnswer);
				dicteaudiofragment.downloadDialog.setCancelable(false);
				dicteaudiofragment.downloadDialog.setMax(100);
				// A non-zero result from the check triggers a request with code 1; the dialog is
				// shown in either case.
				if(ActivityCompatHelper.checkSelfPermission(owner.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0)
				{
					ActivityCompatHelper.requestPermissions(owner.getActivity(), new String[] {
						"android.permission.WRITE_EXTERNAL_STORAGE"
					}, 1);
				}
				dicteaudiofragment.downloadDialog.show();
				dicteaudiofragment.downloadDialog.setOnCancelListener(new DownloadCancelListener(this, 6));
				break;
    	}
	}

    public void onProgressUpdate(Object aobj[])
    {
		switch(mode){
			case 1:
				String as[] = (String[])aobj;
				// Each update carries the percentage string built in doInBackground, which matches
				// the dialog's max of 100.
				owner.downloadDialog.setProgress(Integer.parseInt(as[0]));
				break;
				default:
			super.onProgressUpdate(aobj);
			}
    }
}
