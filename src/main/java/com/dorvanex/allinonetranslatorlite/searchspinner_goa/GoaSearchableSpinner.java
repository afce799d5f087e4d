package com.dorvanex.allinonetranslatorlite.searchspinner_goa;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import java.util.ArrayList;

/**
 * A Spinner whose tap opens GoaSearchableListDialog over its adapter's items instead of the
 * drop-down; the picked item becomes the selection.
 */
public class GoaSearchableSpinner extends Spinner implements GoaSearchableListDialog.SearchableItem<String> {

	public GoaSearchableSpinner(Context context) {
		super(context);
	}

	public GoaSearchableSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean performClick() {
		SpinnerAdapter goaAdapter = getAdapter();
		Activity goaActivity = findActivitygoa();
		// With no adapter or no hosting Activity, the tap does nothing and is reported as not
		// handled.
		if (goaAdapter == null || goaActivity == null) return false;
		ArrayList<String> goaItems = new ArrayList<>();
		for (int i = 0; i < goaAdapter.getCount(); i++) goaItems.add(goaAdapter.getItem(i).toString());
		GoaSearchableListDialog goaDialog = GoaSearchableListDialog.newInstancegoa(goaItems);
		goaDialog.setOnSearchableItemClickListenergoa(this);
		// This is the platform fragment manager, so the dialog must be an android.app fragment.
		goaDialog.show(goaActivity.getFragmentManager(), "GoaSearchableListDialog");
		return true;
	}

	/** The dialog's position is within its filtered list, so the item is looked up by its text. */
	@Override
	public void onSearchableItemClickedgoa(String item, int position) {
		SpinnerAdapter goaAdapter = getAdapter();
		// With duplicate texts the first match wins. No match leaves the selection as it was.
		for (int i = 0; i < goaAdapter.getCount(); i++) {
			if (goaAdapter.getItem(i).toString().equals(item)) {
				setSelection(i);
				return;
			}
		}
	}

	/**
	 * A view's context may be a wrapper, such as a theme wrapper, around the Activity. The chain
	 * is unwrapped until an Activity turns up, else the result is null.
	 */
	private Activity findActivitygoa() {
		Context goaContext = getContext();
		while (goaContext instanceof ContextWrapper) {
			if (goaContext instanceof Activity) return (Activity) goaContext;
			goaContext = ((ContextWrapper) goaContext).getBaseContext();
		}
		return null;
	}
}
