/*
 * Shows a list of file path strings as rows, each with the file's name, its full path and a
 * checkbox. Three public maps, keyed by list position, hold each row's checkbox visibility,
 * checked state and name colour. The constructor seeds the maps, and getView reads them on every
 * bind, so a caller changes the map entries and then has the list redraw.
 */
package com.solviria;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyAdapter extends BaseAdapter{
	
	private LayoutInflater inflater;
	
	private ArrayList<String> list;
	
	public Map<Integer,Boolean>checkedMap;
	
	public Map<Integer,Integer>visibleMap;
	
	public Map<Integer,Integer>colorMap;
	
	private Context context;
	
	public MyAdapter(ArrayList<String> list,Context context){
		
		this.list = list;
		
		this.context = context;
		
		inflater = LayoutInflater.from(context);
		
		checkedMap = new HashMap<Integer, Boolean>();
		
		colorMap = new HashMap<Integer, Integer>();
		
		visibleMap = new HashMap<Integer, Integer>();
		
		// Every starting position begins unchecked, black and with its checkbox hidden. getView
		// unboxes these entries, so each position it draws needs an entry in all three maps.
		for(int i = 0 ; i<list.size();i++){
			
			checkedMap.put(i, false);
			
			colorMap.put(i, Color.BLACK);
			
			visibleMap.put(i, CheckBox.INVISIBLE);
		}
		
	}

	@Override
	public int getCount() {
		
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		
		// Returns the position itself as an Integer, not the path at that position.
		return position;
	}

	@Override
	public long getItemId(int position) {
		
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		
		// A recycled row is reused when given. Every widget is set again below, so nothing from
		// the row's earlier position carries over.
		if(view == null){

			view = inflater.inflate(R.layout.list_item, null);
		}
		String path = list.get(position);
		
		File f = new File(path);
		
		TextView tv_music_name = (TextView) view.findViewById(R.id.item_vistxt);
		
		TextView tv_music_path = (TextView) view.findViewById(R.id.item_txt);
		
		tv_music_path.setText(path);
		
		tv_music_name.setText(f.getName());

		CheckBox ckb = (CheckBox) view.findViewById(R.id.item_ckb);
		
		ckb.setVisibility(visibleMap.get(position));
		
		ckb.setChecked(checkedMap.get(position));
		
		tv_music_name.setTextColor(colorMap.get(position));

		return view;
	}
}
