/*
 * Binds a PreferenceViewModel to a list screen. Its notifications flag sets the selected state of
 * secondImageView, its selectedItem list fills the RecyclerView and hides countView when
 * non-empty, and its darkMode flag switches which views are shown. Model and LiveData changes set
 * bits in dirtyFlags and request a rebind, and executeBindings clears them and updates only the
 * views those bits cover. Four click listeners route through _internalCallbackOnClick to change
 * those LiveData values, which marks the binding dirty again.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.V_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import repository.AppRepository;
import app.alert.Reminder;
import app.codec3.AppContextHolder;
import app.codec3.ListBindingAdapters;
import app.result.PreferenceViewModel;
import com.google.android.material.datepicker.V_2;

public final class PlaylistBinding extends RecyclerLayoutBinding implements V_2.Listener {
	/**
	 * Maps one layout view id to slot 8 of the nine slots mapBindings fills.
	 */
	public static final SparseIntArray mViewsWithIds;
	public final AppCompatTextView countView;
	public final AppCompatTextView labelView;
	public final AppCompatImageView firstImageView;
	public final V_2 moreListener;
	public final V_2 selectListener;
	public final V_2 refreshListener;
	public final V_2 toggleListener;
	public final AppCompatTextView badgeView;
	/**
	 * Bit 1 is notifications, 2 selectedItem, 4 darkMode, 8 the viewModel variable and 16 a full
	 * rebind; the constructor's invalidateAll replaces the starting value with 16.
	 */
	public long dirtyFlags = -1L;
	public final AppCompatImageView secondImageView;

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags == 0) {
				return false;
			}
			else {
				return true;
			}
		}
	}

	static {
		SparseIntArray sparseViewMap = new SparseIntArray();
		sparseViewMap.put(2131231355, 8);
		mViewsWithIds = sparseViewMap;
	}

	public PlaylistBinding(View root) {
		this(root, mapBindings(root, 9, null, mViewsWithIds));
	}
	private PlaylistBinding(View root, Object[] bindings) {
		super(null, root, (LinearLayout) bindings[5], (RecyclerView) bindings[4]);
		this.linearLayout.setTag(null);
		this.firstImageView = (AppCompatImageView) bindings[1];
		this.firstImageView.setTag(null);
		this.secondImageView = (AppCompatImageView) bindings[2];
		this.secondImageView.setTag(null);
		this.countView = (AppCompatTextView) bindings[3];
		this.countView.setTag(null);
		this.labelView = (AppCompatTextView) bindings[6];
		this.labelView.setTag(null);
		this.badgeView = (AppCompatTextView) bindings[7];
		this.badgeView.setTag(null);
		this.recyclerView.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// The id given to each listener is the event number _internalCallbackOnClick receives for
		// it; executeBindings decides which view gets which listener.
		V_2 more = new V_2(this, 4, 1);
		this.moreListener = more;
		V_2 select = new V_2(this, 2, 1);
		this.selectListener = select;
		V_2 toggle = new V_2(this, 3, 1);
		this.toggleListener = toggle;
		V_2 refreshListener = new V_2(this, 1, 1);
		this.refreshListener = refreshListener;
		invalidateAll();
	}

	/**
	 * Local ids 0, 1 and 2 are notifications, selectedItem and darkMode, as registered in
	 * executeBindings. A change with i2 of 0 ORs in bit 1, 2 or 4 and returns true; anything else
	 * returns false.
	 */
	@Override
	public final boolean onFieldChange(int index, Object object, int i2) {
		boolean changed = false;
		switch (index) {
			case 0: {
				MutableLiveData liveData = (MutableLiveData) object;
				if (i2 == 0) {
					synchronized (this) {
						this.dirtyFlags |= 1;
						changed = true;
					}
				}
				return changed;
			}
			case 1: {
				MutableLiveData liveData2 = (MutableLiveData) object;
				if (i2 == 0) {
					synchronized (this) {
						this.dirtyFlags |= 2;
						changed = true;
					}
				}
				return changed;
			}
			case 2: {
				MutableLiveData liveData3 = (MutableLiveData) object;
				if (i2 == 0) {
					synchronized (this) {
						this.dirtyFlags |= 4;
						changed = true;
					}
				}
				return changed;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object value) {
		boolean variable = true;
		// Only variable id 4 is accepted; it sets bit 8 so all three LiveData are reread and
		// re-registered, and any other id returns false.
		if (4 == variableId) {
			this.viewModel = (PreferenceViewModel) value;
			synchronized (this) {
				this.dirtyFlags |= 8;
			}
			notifyPropertyChanged(4);
			requestRebind();
		}
		else {
			variable = false;
		}
		return variable;
	}

	@Override
	public final void executeBindings() {
		long l;
		int moreVisibility = 0;
		int selectVisibility = 0;
		int countVisibility = 0;
		boolean selected = false;
		List list = null;
		// Takes and clears the bits under the lock so changes made during binding are kept for the
		// next pass.
		synchronized (this) {
			l = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Object viewModel = this.viewModel;
		long andBits = l & 31;
		if (andBits != 0) {
			long andBits2 = l & 25;
			if (andBits2 != 0) {
				MutableLiveData liveDataNotifications = null;
				if (viewModel != null) {
					liveDataNotifications = ((PreferenceViewModel) viewModel).notifications;
				}
				updateLiveDataRegistration(0, liveDataNotifications);
				Boolean liveData = null;
				if (liveDataNotifications != null) {
					liveData = (Boolean) liveDataNotifications.getValue();
				}
				// safeUnbox turns a null Boolean into false, so a missing model or value leaves
				// secondImageView unselected.
				selected = safeUnbox(liveData);
			}
			long anBits = l & 26;
			if (anBits != 0) {
				MutableLiveData liveDataSelected = null;
				if (viewModel != null) {
					liveDataSelected = ((PreferenceViewModel) viewModel).selectedItem;
				}
				updateLiveDataRegistration(1, liveDataSelected);
				if (liveDataSelected != null) {
					list = (List) liveDataSelected.getValue();
				}
				// Visibility 8 is View.GONE and 0 is View.VISIBLE: a list with at least one item
				// hides countView, and a null or empty list shows it.
				boolean notEmpty = false;
				if (list != null && list.size() > 0) {
					notEmpty = true;
				}
				if (anBits != 0) {
					if (notEmpty) {
						l |= 1024;
					}
					else {
						l |= 512;
					}
				}
				if (notEmpty) {
					countVisibility = 8;
				}
			}
			long andBits3 = l & 28;
			if (andBits3 != 0) {
				MutableLiveData liveDataDarkMode = null;
				if (viewModel != null) {
					liveDataDarkMode = ((PreferenceViewModel) viewModel).darkMode;
				}
				updateLiveDataRegistration(2, liveDataDarkMode);
				Boolean liveData2 = null;
				if (liveDataDarkMode != null) {
					liveData2 = (Boolean) liveDataDarkMode.getValue();
				}
				// A null darkMode unboxes to false. With darkMode true, firstImageView is gone
				// while linearLayout and secondImageView are visible; with false, it is the
				// reverse.
				boolean darkMode = safeUnbox(liveData2);
				if (andBits3 != 0) {
					if (darkMode) {
						l |= 320;
					}
					else {
						l |= 160;
					}
				}
				if (!darkMode) {
					moreVisibility = 0;
				}
				else {
					moreVisibility = 8;
				}
				if (darkMode) {
					selectVisibility = 0;
				}
				else {
					selectVisibility = 8;
				}
			}
		}
		// Mask 28 is bits 16, 8 and 4. For example, flags 4 from a darkMode change give 4 & 28 =
		// 4, so the three visibilities are set while the list and the selected state stay as they
		// are.
		if ((l & 28) != 0) {
			this.linearLayout.setVisibility(selectVisibility);
			this.firstImageView.setVisibility(moreVisibility);
			this.secondImageView.setVisibility(selectVisibility);
		}
		// Listeners are attached only on a full rebind: refreshListener (id 1) on firstImageView,
		// selectListener (2) on secondImageView, toggleListener (3) on labelView and moreListener
		// (4) on badgeView.
		if ((l & 16) != 0) {
			this.firstImageView.setOnClickListener(this.refreshListener);
			this.secondImageView.setOnClickListener(this.selectListener);
			this.labelView.setOnClickListener(this.toggleListener);
			this.badgeView.setOnClickListener(this.moreListener);
		}
		if ((l & 25) != 0) {
			this.secondImageView.setSelected(selected);
		}
		if ((l & 26) != 0) {
			this.countView.setVisibility(countVisibility);
			ListBindingAdapters.setItems(this.recyclerView, list);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int event, View callbackArg_0) {
		// Event 1 sets darkMode to true and event 3 sets it to false. Event 2 flips notifications
		// and every reminder's done flag, and event 4 deletes the done reminders. Other ids and a
		// null view model do nothing.
		if (event != 1) {
			if (event != 2) {
				if (event != 3) {
					if (event == 4) {
						PreferenceViewModel viewModel4 = this.viewModel;
						if (viewModel4 != null) {
							MutableLiveData selectedItem2 = viewModel4.selectedItem;
							List arrayList = new ArrayList();
							// Only reminders whose done flag is set are collected; a null list
							// gives an empty list, which is still passed to delete.
							List list2 = (List) selectedItem2.getValue();
							if (list2 != null) {
								Iterator itr = list2.iterator();
								while (itr.hasNext()) {
									Object obj = itr.next();
									Reminder reminder3 = (Reminder) obj;
									if (reminder3.done) {
										arrayList.add(obj);
									}
								}
							}
							AppRepository.instance().database.historyDao().delete(arrayList);
							Context context5 = AppContextHolder.context;
							// A missing context ends the handler with an exception after the delete
							// has already run, so the toast and the darkMode reset are skipped.
							if (context5 == null) {
								kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
								throw null;
							}
							// Duration 0 is Toast.LENGTH_SHORT.
							Toast toast = Toast.makeText(context5, 2131755404, 0);
							toast.show();
							MutableLiveData liveData = viewModel4.darkMode;
							Boolean value2 = Boolean.FALSE;
							liveData.setValue(value2);
							// Setting selectedItem to its own value makes LiveData notify its
							// observers again, so the binding rereads the list.
							selectedItem2.setValue(selectedItem2.getValue());
						}
					}
				}
				else {
					PreferenceViewModel viewModel3 = this.viewModel;
					if (viewModel3 != null) {
						MutableLiveData liveData3 = viewModel3.darkMode;
						Boolean value4 = Boolean.FALSE;
						liveData3.setValue(value4);
						MutableLiveData liveData4 = viewModel3.selectedItem;
						// Re-posting the current list makes observers of selectedItem run again
						// after the darkMode change.
						liveData4.setValue(liveData4.getValue());
					}
				}
			}
			else {
				PreferenceViewModel viewModel2 = this.viewModel;
				if (viewModel2 != null) {
					MutableLiveData notifications2 = viewModel2.notifications;
					// A null notifications value skips the whole step. For example, true sets
					// every reminder's done flag to false, re-posts the same list so its observers
					// run again, then stores false.
					Boolean value6 = (Boolean) notifications2.getValue();
					if (value6 != null) {
						MutableLiveData liveData6 = viewModel2.selectedItem;
						List list4 = (List) liveData6.getValue();
						if (list4 != null) {
							Iterator itr = list4.iterator();
							while (itr.hasNext()) {
								Reminder reminder2 = (Reminder) itr.next();
								reminder2.done = !value6;
							}
							liveData6.setValue(list4);
						}
						notifications2.setValue(!value6);
					}
				}
			}
		}
		else {
			PreferenceViewModel viewModel = this.viewModel;
			if (viewModel != null) {
				MutableLiveData liveData5 = viewModel.darkMode;
				Boolean value5 = Boolean.TRUE;
				liveData5.setValue(value5);
				MutableLiveData liveData7 = viewModel.selectedItem;
				liveData7.setValue(liveData7.getValue());
			}
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 16;
		}
		requestRebind();
	}
}
