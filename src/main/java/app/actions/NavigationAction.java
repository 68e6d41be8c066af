/*
 * Zero-argument callback over one captured receiver. Kind 0 launches code verification in the
 * AppViewModel's scope. Kind 1 opens the privacy page through a VIEW intent started from
 * MainActivity. Any other kind calls a Function1 receiver with an empty string.
 */
package app.actions;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.ixronor.app.MainActivity;

import app.phoneauth.AppViewModel;
import app.phoneauth.VerifyCodeCoroutine;



public final class NavigationAction implements Function0 {
    public final int kind;
    public final Object receiver;

    public NavigationAction(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AppViewModel appViewModel = (AppViewModel) receiver;
                // Verification runs as a coroutine, so this click returns before it completes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyCodeCoroutine(appViewModel, null));
                return unitValue;
            }
            case 1: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.vendor.example/privacy"));
                ((MainActivity) receiver).startActivity(intent);
                return unitValue;
            }
            default:
                ((Function1) receiver).invoke("");
                return unitValue;
        }
    }
}
