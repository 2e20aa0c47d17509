/*
 * Shows bundled help pages one at a time in a WebView. Titles come from an asset text file, one
 * per line, and the page at zero-based index i is loaded from asset (i+1).html. The starting index
 * arrives as an intent extra, and the next button moves forward until the title list runs out. A
 * shared static progress dialog is shown on create and dismissed after the first page is
 * requested.
 */
package com.solviria;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HelpContentActivity  extends Activity{

	private WebView content;
	private TextView title;
	private Handler myHandler;
	private Thread uiUpdate;
	/**
	 * Zero-based index into the title list; the asset page number is this plus one.
	 */
	private int indexid; 
	private Button btn_next;
	/**
	 * Static so the static show and close helpers share it; it holds only the most recently
	 * created dialog.
	 */
	private static ProgressDialog progressDialog = null;
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.helpcontent);
		Button btn_back = (Button) findViewById(R.id.back);  
		btn_back.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) { 
				finish();
			} 
		});
		
		btn_next = (Button) findViewById(R.id.next);  
		btn_next.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) { 
				// Incremented before the bounds check, so one click past the end sets it to the
				// list size and disables the button.
				indexid = indexid + 1;
				getcontent(indexid);
			} 
		});
		
        
		content = (WebView)findViewById(R.id.content);
		title = (TextView)findViewById(R.id.title);
		final Intent intent = getIntent();
		
		  myHandler = new Handler(){
				public void handleMessage(Message msg)
				{
					content.invalidate();// UI更新
					closeWaitDialog();
				}
		 };
	
			// 创建ui更新线程
			uiUpdate = new Thread(new Runnable(){
				public void run()
				{
					 content.getSettings().setJavaScriptEnabled(true);
					 content.setFocusable(true);
					 indexid = intent.getIntExtra("fid", 0);
					 getcontent(indexid);

					 Message msg = myHandler.obtainMessage();// 向handler发出更新信息
	
					 msg.sendToTarget();
				}
			});

			showWaitDialog(this);
			// The Thread is never started: postDelayed runs its run() on the main thread after 500
			// ms, so the view calls inside it run on the UI thread, and the queued message then
			// dismisses the dialog.
			myHandler.postDelayed(uiUpdate,500);
		
		
		
	}
	private void getcontent(int fid)
	{
		// The title file is re-read on every call.
		final List<Map<String,String>> listchart = getChartListTxt();
		try{
			if (fid < listchart.size())
			{
				// A one-entry map's values() prints as "[Setup]", so stripping brackets leaves
				// "Setup"; brackets inside a title are removed too.
				String strtemptitle = listchart.get(fid).values().toString().replace("[","").replace("]","");	
				title.setText(" "+strtemptitle);
				title.setEllipsize(TextUtils.TruncateAt.END);
				title.setSingleLine(true);
				
				// For example, fid 0 loads 1.html.
				content.loadUrl("file:///android_asset/" + (fid+1) + ".html");	
				btn_next.setEnabled(true);

			} 
			else
			{
				// Also reached when the title list is empty.
				Toast.makeText(HelpContentActivity.this, "已经是最后一编了",Toast.LENGTH_LONG).show();
				btn_next.setEnabled(false);
			}
			
		}catch(Exception ee)
		{
			Toast.makeText(HelpContentActivity.this, "内容过大，超过手机读取能力，出现异常",Toast.LENGTH_LONG).show();

		}
		
	}

	private List<Map<String, String>> getChartListTxt() {
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();

		 // On a read failure the list keeps whatever lines were read before it, possibly none.
		 try {

				InputStreamReader in = new InputStreamReader(getResources()
						.getAssets().open("chart.txt"),"utf-8");
				BufferedReader bf = new BufferedReader(in);
				String tmp = bf.readLine();
				while (tmp != null) {
					Map<String, String> map = new HashMap<String, String>();
					map.put("FTitle", tmp);

					list.add(map);
					tmp = bf.readLine();

				}
				in.close();
		 }catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		return list;
	}
	
	public static void showWaitDialog(Context cx) {
		progressDialog = new ProgressDialog(cx);
		progressDialog.setMessage("正在加载，请稍等...");
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(true);
		progressDialog.show();
	}
	
	public static void closeWaitDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

}
