/*
 * Builds the rows of the country list that MainActivity shows in its sliding menu. Each row's
 * label is the model's company name, and its icon is a drawable found by the model's image string.
 * The list passed in is kept by reference, so the caller's clear-and-refill of that list changes
 * what is shown. The normal view and the drop-down view are built by the same method.
 */
package com.lanlevio.world.news.finder;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAdaptemainpage  extends ArrayAdapter<String>{
	
	
	 private Activity activity;
	    /**
	     * The same list is handed to the superclass, and rows read entries from it by position.
	     * Every element must be a SpinnerModel or the cast in getCustomView throws.
	     */
	    private ArrayList data;
	    public Resources res;
	    /**
	     * Set afresh on every call, so it carries no state from one row to the next.
	     */
	    private SpinnerModel tempSpin;
	    private LayoutInflater inflater;
		private String val;
		private String imagename = "photos";
	   /**********  CustomAdapter Constructor *****************/
	    public CustomAdaptemainpage(MainActivity mainActivity, int textViewResourceId,   ArrayList objects,Resources resLocal) 
	    {
	        super(mainActivity, textViewResourceId, objects);

	        /********** Take passed values **********/
	        activity = mainActivity;
	        data = objects;
	        res = resLocal;
	     
	        inflater = (LayoutInflater)activity.
	                               getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    }

	 // This funtion called for each row ( Called data.size() times )
	   @Override
	    public View getDropDownView(int position, View convertView, ViewGroup parent) {
		   
		   return getCustomView(position, convertView, parent);
	        
	    }
	    @Override
	    public View getView(int position, View convertView, ViewGroup parent) {
	    	
	        return getCustomView(position, convertView, parent);
	    }

	    // This funtion called for each row ( Called data.size() times )
	    private View getCustomView(int position, View convertView, ViewGroup parent) 
	    {
	    // A new row is inflated on every call and convertView is never reused. Passing false
	    // leaves attaching the row to the list itself.
	    View row = inflater.inflate(R.layout.mainspinner_rows, parent, false);
	        
	        TextView label        = row.findViewById(R.id.companymain);
	        ImageView companyLogo = row.findViewById(R.id.imageViewmain);

	        tempSpin = null;
	        tempSpin = (SpinnerModel) data.get(position);
	         label.setText(tempSpin.getCompanyName());
	        if(val== null){
	        // Whitespace is stripped, so the lowercased name "new zealand" from setCuntryArr looks
	        // up the drawable "newzealand".
	        String drawableName = tempSpin.getImage().replaceAll("\\s+","");
	        // With the full "package:type/name" form the last two arguments are ignored. The call
	        // returns 0 when no drawable has that name.
	        int resID = res.getIdentifier("com.lanlevio.world.news.finder:drawable/" + drawableName , null , null);
	        
	        if(resID == 0)
	        {
	        	resID = res.getIdentifier("com.lanlevio.world.news.finder:drawable/" + drawableName, null , null);
	        	companyLogo.setImageResource(resID);
	        }else
	        {
	        	resID = res.getIdentifier("com.lanlevio.world.news.finder:drawable/" + drawableName, null , null);

	        	companyLogo.setImageResource(resID);
	        }
	        
	        }
	        return row;
	    }


}
