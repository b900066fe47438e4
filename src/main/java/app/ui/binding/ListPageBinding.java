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
import androidx.databinding.ccc_2;
import androidx.lifecycle.r_2;
import androidx.recyclerview.widget.RecyclerView;

import app.codec3.AppContextHolder;
import app.codec3.ListBindingAdapters;
import app.codec3.StringResolver;
import app.event.EventViewModel;
import app.language.LanguageItem;
import app.model.Tracker;
import app.result.UserInfoViewModel;
import app.ui.callback.ActionHandler;
import app.ui.layout.IncludeLayoutInfo;
import com.callavan.proreaderqrsc.core.data.AppUserInfo;
import com.callavan.proreaderqrsc.qrsp.view.activity.LaunchAct;
import com.callavan.proreaderqrsc.qrsp.view.activity.MainActivity;

import java.util.List;
import java.util.Locale;

public final class ListPageBinding extends RecyclerPanelBinding implements ActionHandler {
	public static final IncludeLayoutInfo includedLayouts;
	public static final SparseIntArray viewIdMap;
	public final com.google.android.material.datepicker.V_2 cancelListener;
	public final com.google.android.material.datepicker.V_2 confirmListener;
	public long dirtyFlags = -1;

	@Override
	public final void T() {
		int visibility = 0;
		long dirty;
		synchronized (this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		UserInfoViewModel viewModel = this.listViewModel;
		List list = null;

		if ((0x1DL & dirty) != 0) {
			if ((dirty & 0x19L) != 0) {
				r_2 data2 = viewModel != null ? viewModel.favorites : null;
				NNN(0, data2);
				if (data2 != null) {
					list = (List) data2.ss();
				}
			}
			if ((dirty & 0x1CL) != 0) {
				r_2 data = viewModel != null ? viewModel.loggedIn : null;
				NNN(2, data);
				boolean loggedIn = ccc_2.II(data != null ? (Boolean) data.ss() : null);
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
			ListBindingAdapters.bindItems(this.recyclerView, list);
		}
		this.itemHandler.ss();
	}

	@Override
	public final boolean VVV() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		if (this.itemHandler.VVV()) {
			return true;
		}
		return false;
	}

	@Override
	public final void ppp() {
		synchronized (this) {
			this.dirtyFlags = 0x10L;
		}
		this.itemHandler.ppp();
		PPP();
	}

	@Override
	public final void OO(androidx.lifecycle.V_2 owner) {
		super.OO(owner);
		this.itemHandler.OO(owner);
	}

	@Override
	public final boolean rrr(int localFieldId, Object obj, int fieldId) {
		if (localFieldId != 0) {
			if (localFieldId != 1) {
				if (localFieldId != 2) {
					return false;
				}
				r_2 data = (r_2) obj;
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
		r_2 data = (r_2) obj;
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		return true;
	}

	@Override
	public final boolean F(int variableId, Object obj) {
		if (4 == variableId) {
			this.listViewModel = (UserInfoViewModel) obj;
			synchronized (this) {
				this.dirtyFlags |= 8L;
			}
			iii(4);
			PPP();
			return true;
		}
		return false;
	}

	@Override
	public final void onInternalClick(int clickId) {
		if (clickId != 1) {
			if (clickId == 2) {
				UserInfoViewModel viewModel = this.listViewModel;
				if (viewModel != null) {
					List list = (List) viewModel.favorites.ss();
					if (list != null) {
						Tracker selectedItem = null;
						for (Tracker item : (List<Tracker>) list) {
							if (item.enabled) {
								selectedItem = item;
							}
						}
						if (selectedItem != null) {
							// Store the chosen language and apply it to the app context
							AppUserInfo userInfo = AppUserInfo.INSTANCE;
							LanguageItem language = selectedItem.handle;
							String languageCode = language.code;
							userInfo.getClass();
							AppUserInfo.language.setValue(userInfo, AppUserInfo.delegatedProperties[2], languageCode);
							String locale1 = Locale.CHINA.getLanguage();
							Locale locale = qd.ccc_2.dd(languageCode, locale1) ? Locale.TRADITIONAL_CHINESE : new Locale(languageCode);
							Context context = AppContextHolder.context;
							if (context == null) {
								qd.ccc_2.rrr("mContext");
								throw null;
							}
							Configuration config = context.getResources().getConfiguration();
							config.setLocale(locale);
							if (Build.VERSION.SDK_INT < 28) {
								Context contextDef = AppContextHolder.context;
								if (contextDef == null) {
									qd.ccc_2.rrr("mContext");
									throw null;
								}
								contextDef.getResources().updateConfiguration(config, contextDef.getResources().getDisplayMetrics());
							} else {
								Context current = AppContextHolder.context;
								if (current == null) {
									qd.ccc_2.rrr("mContext");
									throw null;
								}
								AppContextHolder.context = current.createConfigurationContext(config);
							}
						}

						boolean areEqual = qd.ccc_2.dd(viewModel.loggedIn.ss(), Boolean.FALSE);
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
				if (qd.ccc_2.dd(vm.loggedIn.ss(), Boolean.FALSE)) {
					EventViewModel.emitFinish(vm);
				}
			}
		}
	}

	static {
		IncludeLayoutInfo info = new IncludeLayoutInfo(7);
		includedLayouts = info;
		String[] qrMeDesc = new String[1];
		qrMeDesc[0] = StringResolver.resolve("", "");
		info.setIncludes(4, new int[]{5}, new int[]{2131427506}, qrMeDesc);
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIdMap = sparseIntArray;
		sparseIntArray.put(2131231355, 6);
	}

	public ListPageBinding(View view) {
		Object[] bindArray = ccc_2.ccc(view, 7, includedLayouts, viewIdMap);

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
		ccc_2 handler = this.itemHandler;
		if (handler != null) {
			handler.ccc = this;
		}
		GGG(view);
		this.confirmListener = new com.google.android.material.datepicker.V_2(this, 2, 1);
		this.cancelListener = new com.google.android.material.datepicker.V_2(this, 1, 1);
		ppp();
	}
}
