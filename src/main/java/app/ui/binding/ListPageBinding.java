/*
 * Binds a list page to a UserInfoViewModel. The favorites LiveData fills recyclerView, a true
 * loggedIn hides icon, and an included ListHeaderBaseBinding is invalidated and executed along
 * with this one. Dirty bits are 1 for favorites, 2 for the included binding, 4 for loggedIn, 8 for
 * a new view model and 0x10 for full invalidation. Clicks on icon and emptyText reach
 * _internalCallbackOnClick. There a click either emits a finish event, or stores the chosen
 * language, applies it to the shared app context and navigates on.
 */
package app.ui.binding;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.codec3.AppContextHolder;
import app.codec3.ListBindingAdapters;
import app.codec3.StringResolver;
import app.navigation.EventViewModel;
import app.tracking.Handle;
import app.model.Tracker;
import app.result.UserInfoViewModel;
import com.google.android.material.datepicker.V_2;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import com.callavan.proreaderqrsc.core.data.AppUserInfo;
import com.callavan.proreaderqrsc.qrsp.view.activity.LaunchAct;
import com.callavan.proreaderqrsc.qrsp.view.activity.MainActivity;

import java.util.List;
import java.util.Locale;

public final class ListPageBinding extends RecyclerPanelBinding implements V_2.Listener {
	public static final IncludedLayouts includedLayouts;
	public static final SparseIntArray viewIdMap;
	public final com.google.android.material.datepicker.V_2 cancelListener;
	public final com.google.android.material.datepicker.V_2 confirmListener;
	public long dirtyFlags = -1;

	@Override
	public final void executeBindings() {
		int visibility = 0;
		long dirty;
		synchronized (this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		UserInfoViewModel viewModel = this.listViewModel;
		List list = null;

		// 0x1D covers bits 1, 4, 8 and 0x10. Bit 2 is in no mask here; the included binding is
		// executed on its own at the end of every pass.
		if ((0x1DL & dirty) != 0) {
			if ((dirty & 0x19L) != 0) {
				MutableLiveData data2 = viewModel != null ? viewModel.favorites : null;
				updateLiveDataRegistration(0, data2);
				if (data2 != null) {
					list = (List) data2.getValue();
				}
			}
			if ((dirty & 0x1CL) != 0) {
				MutableLiveData data = viewModel != null ? viewModel.loggedIn : null;
				updateLiveDataRegistration(2, data);
				// safeUnbox turns null into false, so an unset loggedIn leaves visibility at 0
				// (View.VISIBLE); true gives 8 (View.GONE).
				boolean loggedIn = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
				if ((dirty & 0x1CL) != 0) {
					dirty |= loggedIn ? 0x40L : 0x20L;
				}
				if (loggedIn) {
					visibility = 8;
				}
			}
		}
		if ((dirty & 0x10L) != 0) {
			this.icon.setOnClickListener(this.cancelListener);
			this.emptyText.setOnClickListener(this.confirmListener);
		}
		if ((dirty & 0x1CL) != 0) {
			this.icon.setVisibility(visibility);
		}
		if ((dirty & 0x19L) != 0) {
			ListBindingAdapters.setItems(this.recyclerView, list);
		}
		// Runs on every pass whatever the dirty bits, so the header catches up with its own
		// pending changes.
		executeBindingsOn(this.itemHandler);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included binding also counts, so a rebind is not skipped while only
		// the header is dirty.
		if (this.itemHandler.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x10L;
		}
		this.itemHandler.invalidateAll();
		requestRebind();
	}

	@Override
	public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
		super.setLifecycleOwner(owner);
		// Forwarding the owner lets the included binding's LiveData observers follow the same
		// lifecycle.
		this.itemHandler.setLifecycleOwner(owner);
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
		// Local id 0 is favorites (bit 1), 1 is the included binding (bit 2) and 2 is loggedIn
		// (bit 4). Only field id 0 counts as a change.
		if (localFieldId != 0) {
			if (localFieldId != 1) {
				if (localFieldId != 2) {
					return false;
				}
				MutableLiveData data = (MutableLiveData) obj;
				if (fieldId != 0) {
					return false;
				}
				synchronized (this) {
					this.dirtyFlags |= 4L;
				}
				return true;
			}
			ListHeaderBaseBinding data = (ListHeaderBaseBinding) obj;
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 2L;
			}
			return true;
		}
		MutableLiveData data = (MutableLiveData) obj;
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		return true;
	}

	@Override
	public final boolean setVariable(int variableId, Object obj) {
		if (4 == variableId) {
			this.listViewModel = (UserInfoViewModel) obj;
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
		// Id 1 matches cancelListener (on icon) and id 2 matches confirmListener (on emptyText),
		// per their constructor arguments.
		if (clickId != 1) {
			if (clickId == 2) {
				UserInfoViewModel viewModel = this.listViewModel;
				if (viewModel != null) {
					// Nothing happens, not even navigation, while favorites holds null.
					List list = (List) viewModel.favorites.getValue();
					if (list != null) {
						Tracker selectedItem = null;
						// Every enabled item overwrites selectedItem, so the last enabled one in
						// list order wins. With none enabled, the language is left unchanged.
						for (Tracker item : (List<Tracker>) list) {
							if (item.enabled) {
								selectedItem = item;
							}
						}
						if (selectedItem != null) {
							// Store the chosen language and apply it to the app context
							AppUserInfo userInfo = AppUserInfo.INSTANCE;
							Handle language = selectedItem.handle;
							String languageCode = language.code;
							userInfo.getClass();
							AppUserInfo.language.setValue(userInfo, AppUserInfo.delegatedProperties[2], languageCode);
							String locale1 = Locale.CHINA.getLanguage();
							// Locale.CHINA's language is "zh", so a stored code of "zh" maps to
							// Locale.TRADITIONAL_CHINESE, while a code such as "fr" becomes new
							// Locale("fr").
							Locale locale = kotlin.jvm.internal.Intrinsics.areEqual(languageCode, locale1) ? Locale.TRADITIONAL_CHINESE : new Locale(languageCode);
							Context context = AppContextHolder.context;
							// An unset AppContextHolder.context raises Kotlin's
							// uninitialized-property exception; the throw null after it is never
							// reached.
							if (context == null) {
								kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
								throw null;
							}
							Configuration config = context.getResources().getConfiguration();
							config.setLocale(locale);
							// Below API 28 the existing resources are updated in place. From 28
							// on, the holder's context is replaced by a new configuration context
							// carrying the locale.
							if (Build.VERSION.SDK_INT < 28) {
								Context contextDef = AppContextHolder.context;
								if (contextDef == null) {
									kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
									throw null;
								}
								contextDef.getResources().updateConfiguration(config, contextDef.getResources().getDisplayMetrics());
							} else {
								Context current = AppContextHolder.context;
								if (current == null) {
									kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
									throw null;
								}
								AppContextHolder.context = current.createConfigurationContext(config);
							}
						}

						// Only an explicit FALSE leads to LaunchAct; TRUE or a null value goes to
						// MainActivity. This step runs even when no item was enabled.
						boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(viewModel.loggedIn.getValue(), Boolean.FALSE);
						Intent intent = new Intent();
						if (areEqual) {
							intent.setFlags(268468224);
							viewModel.navigateTo(LaunchAct.class, intent, true);
						} else {
							intent.putExtra(StringResolver.resolve("", ""), 0);
							viewModel.navigateTo(MainActivity.class, intent, true);
						}
					}
				}
			}
		} else {
			UserInfoViewModel vm = this.listViewModel;
			if (vm != null) {
				// A null loggedIn value does not equal FALSE, so the click is ignored until the
				// state is known.
				if (kotlin.jvm.internal.Intrinsics.areEqual(vm.loggedIn.getValue(), Boolean.FALSE)) {
					EventViewModel.emitFinish(vm);
				}
			}
		}
	}

	static {
		IncludedLayouts info = new IncludedLayouts(7);
		includedLayouts = info;
		String[] qrMeDesc = new String[1];
		qrMeDesc[0] = StringResolver.resolve("", "");
		// The layout included inside the view at slot 4 puts its binding into slot 5, which the
		// constructor reads as the ListHeaderBaseBinding.
		info.setIncludes(4, qrMeDesc, new int[]{5}, new int[]{2131427506});
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIdMap = sparseIntArray;
		sparseIntArray.put(2131231355, 6);
	}

	public ListPageBinding(View view) {
		this(view, ViewDataBinding.mapBindings(view, 7, includedLayouts, viewIdMap));
	}
	private ListPageBinding(View view, Object[] bindArray) {
		super(null, view, (FrameLayout) bindArray[4],
				(AppCompatImageView) bindArray[1],
				(RecyclerView) bindArray[3],
				(AppCompatTextView) bindArray[2],
				(ListHeaderBaseBinding) bindArray[5]);
		this.container.setTag(null);
		this.icon.setTag(null);
		((ConstraintLayout) bindArray[0]).setTag(null);
		this.recyclerView.setTag(null);
		this.emptyText.setTag(null);
		ViewDataBinding handler = this.itemHandler;
		if (handler != null) {
			// Registers the header as a child binding, so its rebind requests go through this
			// binding.
			setContainedBinding(handler);
		}
		setRootTag(view);
		this.confirmListener = new com.google.android.material.datepicker.V_2(this, 2, 1);
		this.cancelListener = new com.google.android.material.datepicker.V_2(this, 1, 1);
		invalidateAll();
	}
}
