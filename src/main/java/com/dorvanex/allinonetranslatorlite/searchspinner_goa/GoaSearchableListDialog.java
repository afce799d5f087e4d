/*
 * Shows a searchable list of strings in an AlertDialog fragment. newInstancegoa packs the list
 * into the arguments, then onCreateDialog inflates the layout and setDatagoa wires the search box,
 * list view and adapter. Typing filters the adapter and passes the text to an optional listener.
 * Tapping an item hands it and its position to the SearchableItem callback and dismisses the
 * dialog. That callback is saved and restored under the key "item".
 */
package com.dorvanex.allinonetranslatorlite.searchspinner_goa;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.dorvanex.allinonetranslatorlite.R;

import java.io.Serializable;
import java.util.List;

public class GoaSearchableListDialog extends DialogFragment implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {
	/**
	 * Arguments key under which newInstancegoa stores the item list and setDatagoa reads it back.
	 */
	private static final String ITEMS = "items";

	private ListView _listViewItemsgoa;
	private SearchView _searchViewgoa;

	/**
	 * Receives the tapped item; set it before the user can tap, since the click handler calls it
	 * without a null check.
	 */
	private SearchableItem _searchableItemgoa;
	private OnSearchTextChanged _onSearchTextChangedgoa;

	private DialogInterface.OnClickListener _onClickListenergoa;
	private ArrayAdapter listAdaptergoa;
	private String _strTitlegoa;
	private String _strPositiveButtonTextgoa;

	private TextView tvNodatagoa;

	/**
	 * The list must be Serializable at run time, such as an ArrayList, or this cast throws
	 * ClassCastException.
	 */
	public static GoaSearchableListDialog newInstancegoa(List items) {
		GoaSearchableListDialog goaDialog = new GoaSearchableListDialog();
		Bundle goaBundle = new Bundle();
		goaBundle.putSerializable(ITEMS, (Serializable) items);
		goaDialog.setArguments(goaBundle);
		return goaDialog;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		LayoutInflater goaLayoutInflater = LayoutInflater.from(getActivity());
		View goaDialogView;

		// Restores the click callback after the fragment is recreated; otherwise the field stays
		// null when an item is tapped.
		if (savedInstanceState != null)
			_searchableItemgoa = (SearchableItem) savedInstanceState.getSerializable("item");

		// A null parent is passed because AlertDialog.Builder.setView supplies the container.
		goaDialogView = goaLayoutInflater.inflate(R.layout.searchable_list_dialog_cam_scan_goa, null);

		setDatagoa(goaDialogView);

		AlertDialog.Builder goaDialogBuilder = new AlertDialog.Builder(getActivity());
		goaDialogBuilder.setView(goaDialogView);

		AlertDialog goaDialog = goaDialogBuilder.create();
		goaDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

		return goaDialog;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putSerializable("item", _searchableItemgoa);
		super.onSaveInstanceState(outState);
	}

	public void setTitlegoa(String strTitle) {
		_strTitlegoa = strTitle;
	}

	public void setPositiveButtongoa(String strPositiveButtonText) {
		_strPositiveButtonTextgoa = strPositiveButtonText;
	}

	public void setPositiveButtongoa(String strPositiveButtonText, DialogInterface.OnClickListener onClickListener) {
		_strPositiveButtonTextgoa = strPositiveButtonText;
		_onClickListenergoa = onClickListener;
	}

	public void setOnSearchableItemClickListenergoa(SearchableItem searchableItem) {
		_searchableItemgoa = searchableItem;
	}

	public void setOnSearchTextChangedListenergoa(OnSearchTextChanged onSearchTextChanged) {
		_onSearchTextChangedgoa = onSearchTextChanged;
	}

	private void setDatagoa(View rootView) {
		SearchManager goaSearchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
		_searchViewgoa = rootView.findViewById(R.id.searchgoa);
		tvNodatagoa = rootView.findViewById(R.id.tvNodatagoa);

		_searchViewgoa.setImeOptions(EditorInfo.IME_ACTION_DONE);
		_searchViewgoa.setSearchableInfo(goaSearchManager.getSearchableInfo(getActivity().getComponentName()));
		_searchViewgoa.setIconifiedByDefault(false);
		_searchViewgoa.setOnQueryTextListener(this);
		_searchViewgoa.setOnCloseListener(this);

		TextView goaTextView = _searchViewgoa.findViewById(R.id.search_src_text);
		// Caps the query at 30 characters; the new array replaces any filters the text view had
		// before.
		InputFilter goaLengthFilter = new InputFilter.LengthFilter(30);
		goaTextView.setFilters(new InputFilter[]{goaLengthFilter});
		// With focus cleared and the keyboard hidden, the keyboard stays down until the user taps
		// the search box.
		_searchViewgoa.clearFocus();
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(_searchViewgoa.getWindowToken(), 0);

		List<String> items = (List<String>) getArguments().getSerializable(ITEMS);
		_listViewItemsgoa = rootView.findViewById(R.id.listItemsgoa);

		listAdaptergoa = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, items);

		_listViewItemsgoa.setAdapter(listAdaptergoa);
		_listViewItemsgoa.setTextFilterEnabled(true);
		_listViewItemsgoa.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> l, View v, int position, long id) {
				// Item and position come from the filtered adapter, not the original list. For
				// example, with items A, B, C and the query "c", the only row left gives item C
				// and position 0.
				_searchableItemgoa.onSearchableItemClickedgoa(listAdaptergoa.getItem(position), position);
				getDialog().dismiss();
			}
		});
	}

	@Override
	public void onPause() {
		super.onPause();
		// Dismissing whenever the host pauses removes the fragment, so the dialog is not shown
		// again when the app resumes.
		dismiss();
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		// Submitting only drops focus, because filtering already runs on each text change.
		// Returning true keeps the search view from launching a search of its own.
		_searchViewgoa.clearFocus();
		return true;
	}

	@Override
	public boolean onQueryTextChange(String newText) {
		// An empty query filters with null, which ArrayAdapter treats as no constraint, so every
		// item shows again.
		if (TextUtils.isEmpty(newText)) {
			((ArrayAdapter) _listViewItemsgoa.getAdapter()).getFilter().filter(null);
		} else {
			((ArrayAdapter) _listViewItemsgoa.getAdapter()).getFilter().filter(newText);
		}
		// The listener is optional and is told after the filter is requested; the filtering itself
		// runs asynchronously.
		if (_onSearchTextChangedgoa != null)
			_onSearchTextChangedgoa.onSearchTextChangedgoa(newText);
		return true;
	}

	@Override
	public boolean onClose() {
		// Returning false keeps the search view's default close behaviour.
		return false;
	}

	/**
	 * Extends Serializable so the callback can be stored in the saved instance state.
	 */
	public interface SearchableItem<T> extends Serializable {
		void onSearchableItemClickedgoa(T item, int position);
	}

	public interface OnSearchTextChanged {
		void onSearchTextChangedgoa(String strText);
	}

}
