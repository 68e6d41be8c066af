package app.actions;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.ixronor.app.MainActivity;

import app.phoneauth.AppViewModel;
import app.phoneauth.LoadCoroutine;

import P4.CoroutineLauncher;

import F4.ClickAction;
import F4.OneArgAction;

import s4.UnitValue;

/**
 * Click callback with no argument; kind picks loading, opening the privacy page, or clearing
 * through a one-argument callback.
 */
public final class NavigationAction implements ClickAction {
    public final int kind;
    public final Object receiver;

    public NavigationAction(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // F4.ClickAction
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object target = this.receiver;
        switch (this.kind) {
            case 0: {
                int defaultCode = MainActivity.DEFAULT_CODE;
                AppViewModel appViewModel = (AppViewModel) target;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(appViewModel), null, 0, new LoadCoroutine(appViewModel, null), 3);
                return unitValue;
            }
            case 1: {
                int defaultCode = MainActivity.DEFAULT_CODE;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.vendor.example/privacy"));
                ((MainActivity) target).startActivity(intent);
                return unitValue;
            }
            default:
                ((OneArgAction) target).invoke("");
                return unitValue;
        }
    }
}
