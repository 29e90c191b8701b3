/*
 * Shows up to three word suggestions as text views of about equal width in a horizontal strip,
 * styled from the keyboard theme. setSuggestions copies at most three entries into the shared
 * suggestions list, and refreshViews maps them onto the first, second and third views, shrinking
 * the text when three long words overflow. setKeyboardTheme supplies the colours, text size,
 * background, selection drawable and divider drawable. User colour overrides come from four
 * preference streams subscribed in the constructor. The constructor must have built the three
 * views, which it skips in edit mode, before refreshViews or setKeyboardTheme can style them.
 */
package com.velnenor.keyboards.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.media.PreferencesHelper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.theme.KeyboardTheme;

import attributes.ThemeAttributes;

import com.velnenor.ime.VelneNorSuggestions;
import com.caldevo.android.iconmekeyboard.AnyApplication;
import com.smarttechapps.emoji.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.f2prateek.rx.preferences2.Preference;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import overlay.ThemeColors;
import overlay.ThemeOverlay;

import styleable.ThemeStyleable;

import utils.Logger;

import views.ButtonClickListener;
import views.ColorChangeListener;
import views.ThemeAware;

public class SimpleCandidateView extends LinearLayout implements ThemeAware {

    public static final int NO_FLAGS = 0;

    public VelneNorSuggestions service;

    /**
     * Reset to false by clearSuggestions, along with hintShown.
     */
    public boolean pending = false;

    public final ThemeColors themeColors;
    /**
     * The theme last applied; the colour overrides apply it again when they change.
     */
    public KeyboardTheme keyboardTheme;
    /**
     * True only after showAddToDictionaryHint; any later setSuggestions or clearSuggestions resets
     * it to false.
     */
    public boolean hintShown;

    private static final int MAX_SUGGESTIONS = 3; // 3

    /**
     * Text colour for all three views: the theme's recommended colour, or overrideTextColorValue
     * when overrideTextColor is set; it stays 0 in edit mode.
     */
    public int textColor;
    /**
     * Suggestion text size in pixels, passed to setTextSize with unit 0, which is
     * TypedValue.COMPLEX_UNIT_PX.
     */
    public float fontHeight;
    /**
     * The four preference subscriptions below; the service that shows the strip disposes them.
     */
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * selectionBackground falls back to a dark drawable after each theme; dividerDrawable starts
     * as a 1px black drawable in the constructor and is replaced when the theme names one.
     */
    public Drawable selectionBackground, dividerDrawable;
    /**
     * Holds at most MAX_SUGGESTIONS entries; getSuggestions hands out this same list, so callers
     * see every later change.
     */
    public final ArrayList<CharSequence> suggestions;

	   /**
	    * One slot per suggestion, all zeroed by clearSuggestions.
	    */
	   public final int[] wordWidths = new int[MAX_SUGGESTIONS];
	    public final int[] wordOffsets = new int[MAX_SUGGESTIONS];

	   public final String addToDictionaryHint;
	    public CharSequence hintText;
	    /**
	     * setKeyboardTheme reads both override pairs and applies each value only while its flag is
	     * true, after the theme's own colours so the override wins.
	     */
	    public boolean overrideTextColor = false;
	    public int overrideTextColorValue = 0xFFFFFF;
	    public boolean overrideBackground = false;
	    public int overrideBackgroundColor = 0xFFFFFF;

	    /**
	     * Built in the constructor outside edit mode; view i shows suggestions.get(i).
	     */
	    public TextView firstView, secondView, thirdView;

    /**
     * Clears the list before refreshing, so all three views become GONE; hintShown is reset here
     * too, which is why showAddToDictionaryHint sets it only after setSuggestions returns.
     */
    public final void clearSuggestions() {
        suggestions.clear();
        pending = false;
        hintShown = false;
        refreshViews();
        Arrays.fill(wordWidths, 0);
        Arrays.fill(wordOffsets, 0);
    }

    /**
     * Every call first restores the full fontHeight so an earlier shrink does not stick; the size
     * branches cover 0 to 3, the most setSuggestions keeps.
     */
    public final void refreshViews() {
		    final int size = suggestions.size();
		    // Any exception inside, such as the text views being null in edit mode, is dropped and
		    // can leave the views partly updated.
		    try {
		    	    this.firstView.setTextSize(0, this.fontHeight);
			    secondView.setTextSize(0, this.fontHeight);
			    thirdView.setTextSize(0, this.fontHeight);
		   	    
		    	    if (size == 0) {
		    		    this.firstView.setVisibility(View.GONE);
		    		    secondView.setVisibility(View.GONE);
		    		    thirdView.setVisibility(View.GONE);
		    	    } else if (size == 1) {
		    		    this.firstView.setVisibility(View.VISIBLE);
		    		    this.firstView.setText(suggestions.get(0));
		    		    secondView.setVisibility(View.GONE);
		    		    thirdView.setVisibility(View.GONE);
		    	    } else if (size == 2) {
		    		    this.firstView.setVisibility(View.VISIBLE);
		    		    this.firstView.setText(suggestions.get(0));
		    		    secondView.setVisibility(View.VISIBLE);
		    		    secondView.setText(suggestions.get(1));
		    		    thirdView.setVisibility(View.GONE);
		    	    } else if (size == 3) {
		    		    this.firstView.setVisibility(View.VISIBLE);
		    		    this.firstView.setText(suggestions.get(0));
		    		    secondView.setVisibility(View.VISIBLE);
		    		    secondView.setText(suggestions.get(1));
		    		    thirdView.setVisibility(View.VISIBLE);
		    		    thirdView.setText(suggestions.get(2));
		    	    }
		    	   
		    	    // shrink the text when three long suggestions do not fit
		    	    if (size > 2 && suggestions.get(0).length() + suggestions.get(1).length()
		    	    		    + suggestions.get(2).length() >= 20) {
		    	    	    // Example: words of 8, 7 and 6 characters (21 >= 20) whose measured
		    	    	    // text totals 700px across views 600px wide shrink a 40px font to
		    	    	    // 30px. Before the first layout the views report width 0, so any such
		    	    	    // long triple shrinks.
		    	    	    float width = firstView.getWidth() + secondView.getWidth() + thirdView.getWidth();
			    	    float textWidth =this.firstView.getPaint().measureText(this.firstView.getText(), 0, this.firstView.getText().length()) + secondView.getPaint().measureText(secondView.getText(), 0, secondView.getText().length()) + thirdView.getPaint().measureText(thirdView.getText(), 0, thirdView.getText().length());
			    	    if (textWidth > width) {
			    		    int shrunkFontHeight = (int)(this.fontHeight*3.0f/4.0f);
			    		    this.firstView.setTextSize(0, shrunkFontHeight);
					    	    secondView.setTextSize(0, shrunkFontHeight);
					    	    thirdView.setTextSize(0, shrunkFontHeight);
			    		    }
		    	    } 
		    } catch (Exception e) {
		    	 // internal error  
		    }

    }

    /**
     * Example: a list of five gives countdown 3, so the first three are added and the loop breaks;
     * an empty or null list adds nothing and every view stays hidden.
     */
    public final void setSuggestions(List<CharSequence> suggestions) {
	    clearSuggestions();
	    if (suggestions != null) {
		    int countdown = Math.min(suggestions.size(), MAX_SUGGESTIONS);
		    for (CharSequence suggestion : suggestions) {
			    this.suggestions.add(suggestion);
			    countdown--;
	
			    if (countdown == 0)
				    break;
		    }
	
	    }
	    // Returns the strip to its start horizontally while keeping the vertical scroll position.
	    scrollTo(0, getScrollY());
	    refreshViews();
    }

    /**
     * word must be non-null; the result is a single suggestion made of the word, a space and the
     * hint string, shown in the first view.
     */
    public final void showAddToDictionaryHint(CharSequence word) {
        List<CharSequence> hintItems = new ArrayList<CharSequence>();
        StringBuilder hintLine = new StringBuilder();
        hintLine.append(word.toString());
        hintLine.append(' ');
        hintLine.append(addToDictionaryHint);
        hintItems.add(hintLine.toString());
        setSuggestions(hintItems);
        hintShown = true;
    }

    /**
     * Subscribes the four override preferences first. Outside edit mode it then reads the text
     * size from the current theme and builds the three suggestion views plus an invisible 1px
     * divider.
     */
    public SimpleCandidateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.suggestions = new ArrayList<>();
        

        themeColors = new ThemeColors();
        
        final PreferencesHelper prefs =
                AnyApplication.getRxPrefs(context);
    		// Each preference gets its own ColorChangeListener holding this view and an index: 0
    		// and 1 for the text and background override checkboxes, 2 and 3 for the two colour
    		// values.
    		final Preference<Boolean> preference1 = prefs.getBoolean(R.string.key_settings_override_suggestions_color_checkbox, R.bool.settings_default_false);
        final ColorChangeListener colorChangeListener1 = new ColorChangeListener(this, 0);
	    	final Consumer<Throwable> errorHandler1 = Functions.ON_ERROR_MISSING;
	    	final Observable<Boolean> changes1 = preference1.asObservable();
	    	// getClass() here only throws a NullPointerException if the observable is null, before
	    	// anything subscribes.
	    	changes1.getClass();
	    	// Errors go to Functions.ON_ERROR_MISSING, and the completion and subscription
	    	// callbacks do nothing; adding each observer to subscriptions lets a single dispose
	    	// end all four.
	    	final LambdaObserver<Boolean> observer1 = new LambdaObserver<>(colorChangeListener1, errorHandler1, Functions.EMPTY_ACTION, Functions.emptyConsumer());
	    	changes1.subscribe(observer1);
       subscriptions.add(observer1);
       final Preference<Boolean> preference2 = prefs.getBoolean(R.string.key_settings_override_suggestions_bk_color_checkbox, R.bool.settings_default_false);
       final ColorChangeListener colorChangeListener2 = new ColorChangeListener(this, 1);
	   final Consumer<Throwable> errorHandler2 = errorHandler1;
	   final Observable<Boolean> changes2 = preference2.asObservable();
	   changes2.getClass();
	   final LambdaObserver<Boolean> observer2 = new LambdaObserver<>(colorChangeListener2, errorHandler2, Functions.EMPTY_ACTION, Functions.emptyConsumer());
	   changes2.subscribe(observer2);
       subscriptions.add(observer2);
       final Preference<Integer> preference3 = prefs.getInteger(R.string.key_settings_override_suggestions_color, R.integer.key_settings_default_override_suggestions_color);
        final ColorChangeListener colorChangeListener3 = new ColorChangeListener(this, 2);
	    final Consumer<Throwable> errorHandler3 = errorHandler1;
	    final Observable<Integer> changes3 = preference3.asObservable();
	    changes3.getClass();
	    final LambdaObserver<Integer> observer3 = new LambdaObserver<>(colorChangeListener3, errorHandler3, Functions.EMPTY_ACTION, Functions.emptyConsumer());
	    changes3.subscribe(observer3);
	    subscriptions.add(observer3);
	    final Preference<Integer> preference4 = prefs.getInteger(R.string.key_settings_override_suggestions_bk_color, R.integer.key_settings_default_override_suggestions_bk_color);
	    final ColorChangeListener colorChangeListener4 = new ColorChangeListener(this, 3);
	    final Consumer<Throwable> errorHandler4 = errorHandler1;
	    final Observable<Integer> changes4 = preference4.asObservable();
	    changes4.getClass();
	    final LambdaObserver<Integer> observer4 = new LambdaObserver<>(colorChangeListener4, errorHandler4, Functions.EMPTY_ACTION, Functions.emptyConsumer());
	    changes4.subscribe(observer4);
	    subscriptions.add(observer4);

		this.addToDictionaryHint = context.getString(R.string.aa_screen_hint_add_to_dictionary_orenchange);
	    // In edit mode only textColor is set and no views are created, so refreshViews ends in its
	    // catch block.
	    if (isInEditMode()) {
		    textColor = 0;
	    } else {
		    KeyboardTheme currentTheme = AnyApplication.getThemeFactory(getContext()).getCurrentAddOn();
		    TypedArray a = currentTheme.getPackageContext().obtainStyledAttributes(attrs, ThemeStyleable.AnyKeyboardViewTheme, 0, currentTheme.themeResId);
		    // The dimension resource is the fallback when the theme lacks suggestionTextSize or
		    // reading it throws.
		    this.fontHeight = context.getResources().getDimensionPixelSize(R.dimen.candidate_font_height);
		   try {
			   this.fontHeight = a.getDimension(R.styleable.AnyKeyboardViewTheme_suggestionTextSize,
					   this.fontHeight);
		   } catch (Exception e) {
			   Logger.error("SimpleCandidateView", String.valueOf(e));
		   }
		   // Recycled after the single read; the array must not be used afterwards.
		   a.recycle();
		   
		   if (dividerDrawable == null)
			   dividerDrawable = ContextCompat.getDrawable(context, R.drawable.suggestions_divider_1px_black);

		    this.setHorizontalScrollBarEnabled(false);
		    this.setVerticalScrollBarEnabled(false);
		    
		    // A weight of 0.33 on each of the three views splits the spare width about equally;
		    // all three share this one params object.
		    LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 0.33f);
		    
		    this.firstView = new TextView(context);
		    // Only the first view carries this tag.
		    firstView.setTag("oren_candidate");
		    firstView.setBackgroundResource(R.drawable.share_selector);
		    firstView.setGravity(Gravity.CENTER);
		    firstView.setLayoutParams(layoutParams);
		    
		    firstView.setTextColor(textColor);
		    firstView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)fontHeight);

		    // The first argument is the slot index 0, 1 or 2, matching the suggestion the view
		    // shows.
		    firstView.setOnClickListener(new ButtonClickListener(0, 0, this));
		    this.addView(firstView);

		    this.secondView = new TextView(context);
		    secondView.setBackgroundResource(R.drawable.share_selector);
		    secondView.setLayoutParams(layoutParams);
		    secondView.setGravity(Gravity.CENTER);
		    secondView.setTextColor(textColor);
		    secondView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)fontHeight);

		    secondView.setOnClickListener(new ButtonClickListener(1, 0, this));
		    this.addView(secondView);

		    this.thirdView = new TextView(context);
		    thirdView.setBackgroundResource(R.drawable.share_selector);
		    thirdView.setLayoutParams(layoutParams);
		    thirdView.setGravity(Gravity.CENTER);
		    thirdView.setTextColor(textColor);
		    thirdView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)fontHeight);

		    thirdView.setOnClickListener(new ButtonClickListener(2, 0, this));
		    this.addView(thirdView);
		    
		    // INVISIBLE still takes its 1px of width, at the end of the strip after the third
		    // view.
		    TextView divider = new TextView(context);
		    divider.setTextColor(0xFFFFFFFF);
            LayoutParams dividerLayoutParams = new LayoutParams(1, LayoutParams.MATCH_PARENT);
		    divider.setLayoutParams(dividerLayoutParams);
		    divider.setGravity(Gravity.CENTER);
		    divider.setTextColor(textColor);
		    divider.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)fontHeight);
		    divider.setVisibility(View.INVISIBLE);
		    this.addView(divider);
	    }
    }

    /**
     * Resets the colours, background, selection drawable and font size to app defaults, overwrites
     * each from the theme attributes that are present, then applies the user overrides. The new
     * fontHeight reaches the views only at the next refreshViews.
     */
    @Override
    public void setKeyboardTheme(final KeyboardTheme theme) {
        keyboardTheme = theme;
        final Context appContext = getContext();
        final ThemeAttributes themeAttributes = theme.attributes;
        // remap turns the styleable into the theme package's attribute ids; getLocalAttrId maps
        // each one back to the local R.attr used by the switch.
        int[] remap = themeAttributes.remap(ThemeStyleable.AnyKeyboardViewTheme);
        TypedArray a = theme.getPackageContext().obtainStyledAttributes(theme.themeResId, remap);

        // A single state spec of {0} matches any state set, so the recommended colour applies in
        // every state.
        ColorStateList recommendedColors = new ColorStateList(
                new int[][]{
                        new int[]{0}
                },
                new int[]{
                        ContextCompat.getColor(appContext, R.color.candidate_recommended)
                }
        );

        themeColors.colors.recommendedTextColors = recommendedColors;
        themeColors.colors.normalTextColor = ContextCompat
                .getColor(appContext, R.color.candidate_normal);
        themeColors.colors.otherTextColor = ContextCompat
                .getColor(appContext, R.color.candidate_other);

        // Cleared so that a theme without suggestionSelectionHighlight gets the default drawable
        // below, not the previous theme's.
        selectionBackground = null;

        setBackgroundDrawable(null);
        setBackgroundColor(Color.BLACK);
        
        fontHeight = appContext.getResources().getDimensionPixelSize(
                R.dimen.candidate_font_height
        );
        
        // getIndexCount counts only the attributes the theme defines, so absent ones keep the
        // defaults set above.
        final int count = a.getIndexCount();
        textColor = ContextCompat
                .getColor(appContext, R.color.candidate_recommended);

        for (int i = 0; i < count; ++i) {
            int index = a.getIndex(i);

            // A failing attribute is logged and skipped, and the rest still load.
            try {
                switch (themeAttributes.getLocalAttrId(remap[index])) {
                    case R.attr.suggestionRecommendedTextColor:
                        int[][] states = new int[][]{
                                new int[]{0}
                        };
                        int[] colors = new int[]{
                                a.getColor(index, ContextCompat
                                        .getColor(appContext, R.color.candidate_recommended)),
                        };
                        themeColors.colors.recommendedTextColors = new ColorStateList(states, colors);
                        // The same theme colour also becomes textColor for the three views.
                        textColor = a.getColor(
                                index,
                                ContextCompat.getColor(appContext, R.color.candidate_recommended)
                        );
                        break;
                    case R.attr.suggestionNormalTextColor:
                        themeColors.colors.normalTextColor = a.getColor(index, ContextCompat
                                .getColor(appContext, R.color.candidate_normal));
                        break;
                    case R.attr.suggestionOthersTextColor:
                        themeColors.colors.otherTextColor = a.getColor(index, ContextCompat
                                .getColor(appContext, R.color.candidate_other));
                        break;
                    case R.attr.suggestionTextSize:
                        fontHeight = a.getDimension(index, fontHeight);
                        break;
                    case R.attr.suggestionBackgroundImage:
                        Drawable backgroundImage = a.getDrawable(index);
                        // The override colour takes precedence over the image; with no image the
                        // strip stays black.
                        if (overrideBackground) {
							setBackgroundColor(overrideBackgroundColor);
                        } else if (backgroundImage != null) {
                        	setBackgroundColor(0);
                        	themeColors.applyBackground(backgroundImage);
                        	// After themeColors has been given the image, the second
                        	// setBackgroundDrawable leaves the theme image itself as the
                        	// background.
                        	setBackgroundDrawable((Drawable) themeColors.current().background);
                            setBackgroundDrawable(backgroundImage);
                        } else {
                        	setBackgroundColor(Color.BLACK);
                        }
                        break;
                    case R.attr.suggestionSelectionHighlight:
                        selectionBackground = a.getDrawable(index);
                        break;
                    case R.attr.suggestionDividerImage:
                        dividerDrawable = a.getDrawable(index);
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                Logger.error("SimpleCandidateView", String.valueOf(e));
            }
        }

        a.recycle();
        
        if (selectionBackground == null)
        	selectionBackground = ContextCompat.getDrawable(appContext, R.drawable.dark_candidate_selected_background);
        // Applied after the loop so user overrides beat any theme value; the background override
        // repeats because the theme may define no background image.
        if (this.overrideTextColor) {
            textColor = overrideTextColorValue;
        }
        if (this.overrideBackground) {
            setBackgroundColor(overrideBackgroundColor);
        }
        this.firstView.setTextColor(textColor);
        this.secondView.setTextColor(textColor);
        this.thirdView.setTextColor(textColor);

    }

    /**
     * Returns the live list, not a copy.
     */
    public List<CharSequence> getSuggestions() {
        return suggestions;
    }

    public void setService(VelneNorSuggestions listener) {
        service = listener;
    }

    /**
     * Stores the overlay in themeColors, refreshes it and shows its current background; the text
     * colours stay as they are.
     */
    @Override
    public void setThemeOverlay(ThemeOverlay overlay) {
        this.themeColors.overlay = overlay;
        this.themeColors.refresh();

        setBackgroundDrawable((Drawable) this.themeColors.current().background);

        this.invalidate();
    }
}
