/*
 * Binds a selectable list screen to a ConfigViewModel through three LiveData. configState fills
 * recyclerView and shows emptyText only when the list is empty. loadingState switches the arrows
 * and listContainer between two visibility states, and errorState sets rightArrow's selected
 * state. Dirty bits are 1 for errorState, 2 for configState, 4 for loadingState, 8 for a new view
 * model and 0x10 for full invalidation. Clicks toggle loadingState, flip done on every Reminder,
 * or delete the done Reminders through the history DAO. Each then re-posts configState's current
 * value.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.alert.Reminder;
import app.codec3.AppContextHolder;
import app.codec3.ListBindingAdapters;
import repository.AppRepository;
import app.result.ConfigViewModel;
import com.google.android.material.datepicker.V_2;

public final class SelectionBinding extends ListBaseBinding implements V_2.Listener {
	public final com.google.android.material.datepicker.V_2 backListener;
	public final com.google.android.material.datepicker.V_2 deleteListener;
	public long dirtyFlags = -1;
	public final com.google.android.material.datepicker.V_2 selectListener;
	public final com.google.android.material.datepicker.V_2 toggleListener;
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	public final AppCompatImageView leftArrow;
	public final AppCompatImageView rightArrow;
	public final AppCompatTextView emptyText;
	public final AppCompatTextView deleteText;
	public final AppCompatTextView selectText;

	@Override
	public final void executeBindings() {
		int visibility;
		int editVisibility;
		boolean containsElement;
		List list;
		long dirty;
		int emptyVisibility;
		synchronized (this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		ConfigViewModel viewModel = this.item;

		// When a group's bit is clear its locals take defaults, but every view write below is
		// gated by the same mask, so those defaults never reach a view.
		if ((0x1FL & dirty) != 0) {
			if ((dirty & 0x19L) != 0) {
				MutableLiveData data = viewModel != null ? viewModel.errorState : null;
				updateLiveDataRegistration(0, data);
				containsElement = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
			} else {
				containsElement = false;
			}

			if ((dirty & 0x1aL) != 0) {
				MutableLiveData data2 = viewModel != null ? viewModel.configState : null;
				updateLiveDataRegistration(1, data2);
				if (data2 != null) {
					list = (List) data2.getValue();
				} else {
					list = null;
				}
				// An empty list counts the same as null. For example, size 0 gives emptyVisibility
				// 0 (View.VISIBLE), while size 3 gives 8 (View.GONE).
				boolean hasItems = list != null && list.size() > 0;

				if ((dirty & 0x1aL) != 0) {
					dirty |= hasItems ? 0x400L : 0x200L;
				}
				if (hasItems) {
					emptyVisibility = 8;
				} else {
					emptyVisibility = 0;
				}
			} else {
				list = null;
				emptyVisibility = 0;
			}

			if ((dirty & 0x1cL) != 0) {
				MutableLiveData data3 = viewModel != null ? viewModel.loadingState : null;
				updateLiveDataRegistration(2, data3);
				// safeUnbox maps null to false. True shows listContainer and rightArrow and hides
				// leftArrow; false does the reverse.
				boolean loadingVisible = ViewDataBinding.safeUnbox(data3 != null ? (Boolean) data3.getValue() : null);
				if ((dirty & 0x1cL) != 0) {
					dirty |= loadingVisible ? 0x140L : 0xa0L;
				}
				if (loadingVisible) {
					editVisibility = 0;
					visibility = 8;
				} else {
					editVisibility = 8;
					visibility = 0;
				}
			} else {
				visibility = 0;
				editVisibility = 0;
			}
		} else {
			visibility = 0;
			containsElement = false;
			emptyVisibility = 0;
			list = null;
			editVisibility = 0;
		}
		if ((dirty & 0x1cL) != 0) {
			this.listContainer.setVisibility(editVisibility);
			this.leftArrow.setVisibility(visibility);
			this.rightArrow.setVisibility(editVisibility);
		}

		if ((dirty & 0x10L) != 0) {
			// The listeners are final, so they are attached only on full invalidation.
			this.leftArrow.setOnClickListener(this.backListener);
			this.rightArrow.setOnClickListener(this.toggleListener);
			this.deleteText.setOnClickListener(this.deleteListener);
			this.selectText.setOnClickListener(this.selectListener);
		}

		if ((dirty & 0x19L) != 0) {
			this.rightArrow.setSelected(containsElement);
		}
		if ((dirty & 0x1aL) != 0) {
			this.emptyText.setVisibility(emptyVisibility);
			ListBindingAdapters.setItems(this.recyclerView, list);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
		// Walks down the ids: 0 keeps bit 1, 1 gives bit 2 and 2 gives bit 4. Any higher id, or a
		// field id other than 0, is not a change.
		long flag = 1L;
		if (localFieldId != 0) {
			flag = 2L;
			if (localFieldId != 1) {
				flag = 4L;
				if (localFieldId != 2) {
					return false;
				}
			}
		}
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= flag;
		}
		return true;
	}

	@Override
	public final boolean setVariable(int variableId, Object obj) {
		if (4 == variableId) {
			this.item = (ConfigViewModel) obj;
			synchronized (this) {
				this.dirtyFlags |= 8L;
			}
			notifyPropertyChanged(4);
			requestRebind();
			return true;
		}
		return false;
	}

	@Override
	public final void _internalCallbackOnClick(int clickId, View callbackArg_0) {

		// The ids match the constructor: 1 is backListener on leftArrow, 2 toggleListener on
		// rightArrow, 3 deleteListener on deleteText and 4 selectListener on selectText.
		if (clickId != 1) {
			if (clickId != 2) {
				if (clickId != 3) {
					if (clickId == 4) {
						ConfigViewModel viewModel = this.item;
						if (viewModel != null) {
							// Remove the checked items
							ArrayList arrayList = new ArrayList();
							MutableLiveData data = viewModel.configState;
							List list = (List) data.getValue();
							if (list != null) {
								// Only Reminders with done set are collected. A null list leaves
								// arrayList empty, and the delete call still runs with it.
								Iterator items = list.iterator();
								while (items.hasNext()) {
									Reminder v = (Reminder) items.next();
									if (v.done) {
										arrayList.add(v);
									}
								}
							}
							AppRepository.Companion.getClass();
							AppRepository.instance().database.historyDao().delete(arrayList);
							Context context2 = AppContextHolder.context;
							if (context2 == null) {
								kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
								throw null;
							}
							// Duration 0 is Toast.LENGTH_SHORT.
							Toast.makeText(context2, 2131755404, 0).show();
							MutableLiveData data4 = viewModel.loadingState;
							data4.setValue(Boolean.FALSE);
							// Setting the same value again still notifies observers, which rebinds
							// the list views.
							data.setValue(data.getValue());
						}
					}
				} else {
					ConfigViewModel viewModel = this.item;
					if (viewModel != null) {
						// Undoes what leftArrow's click sets: loadingState goes false, then the
						// list is re-posted.
						viewModel.loadingState.setValue(Boolean.FALSE);
						MutableLiveData data = viewModel.configState;
						data.setValue(data.getValue());
					}
				}
			} else {
				ConfigViewModel viewModel = this.item;
				if (viewModel != null) {
					MutableLiveData data = viewModel.errorState;
					Boolean bool = (Boolean) data.getValue();
					// A null errorState ends the click with no change.
					if (bool != null) {
						MutableLiveData data2 = viewModel.configState;
						List list = (List) data2.getValue();
						if (list != null) {
							// Every item takes the negated flag. With errorState false, all
							// Reminders become done and errorState flips to true, which selects
							// rightArrow.
							for (Reminder v : (List<Reminder>) list) {
								v.done = !bool;
							}
							data2.setValue(list);
						}
						data.setValue(!bool);
					}
				}
			}
		} else {
			ConfigViewModel model = this.item;
			if (model != null) {
				// Sets loadingState true, which on the next pass shows listContainer and
				// rightArrow and hides leftArrow.
				model.loadingState.setValue(Boolean.TRUE);
				MutableLiveData data = model.configState;
				data.setValue(data.getValue());
			}
		}
	}

	static {
		// Maps one layout view id to slot 8 of the nine slots that mapBindings fills.
		viewIdMap.put(2131231355, 8);
	}

	public SelectionBinding(View view) {
		this(view, ViewDataBinding.mapBindings(view, 9, null, viewIdMap));
	}
	private SelectionBinding(View view, Object[] bindArray) {
		super(null, view, (LinearLayout) bindArray[5],
				(RecyclerView) bindArray[4]);
		this.listContainer.setTag(null);
		((ConstraintLayout) bindArray[0]).setTag(null);
		// The arrow and text views are assigned here from slots 1, 2, 3, 6 and 7, after super
		// stored slots 5 and 4.
		this.leftArrow = (AppCompatImageView) bindArray[1];
		this.leftArrow.setTag(null);
		this.rightArrow = (AppCompatImageView) bindArray[2];
		this.rightArrow.setTag(null);
		this.emptyText = (AppCompatTextView) bindArray[3];
		this.emptyText.setTag(null);
		this.deleteText = (AppCompatTextView) bindArray[6];
		this.deleteText.setTag(null);
		this.selectText = (AppCompatTextView) bindArray[7];
		this.selectText.setTag(null);
		this.recyclerView.setTag(null);
		setRootTag(view);
		this.selectListener = new com.google.android.material.datepicker.V_2(this, 4, 1);
		this.toggleListener = new com.google.android.material.datepicker.V_2(this, 2, 1);
		this.deleteListener = new com.google.android.material.datepicker.V_2(this, 3, 1);
		this.backListener = new com.google.android.material.datepicker.V_2(this, 1, 1);
		invalidateAll();
	}
}
