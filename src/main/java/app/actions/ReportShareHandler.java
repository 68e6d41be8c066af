/*
 * Kind 0 shares a report string as plain text through the system chooser. Any other kind takes a
 * Context and builds scanner options in compatible mode. It then creates the shared scanner future
 * in ScannerHolder if it is missing, and chains a ScannerFactory mapping onto that future. A
 * listener holding the activity and options runs on the main executor when the chain completes.
 * The options object is returned straight away, while that chain may still be running.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;

import com.ixronor.app.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import L.ScannerMode;
import L.ScannerOptions;

import K.ScannerFactory;
import K.ScannerHolder;

import H.InitAction;
import H.ListenerAction;

import Z2.ResultMapper;

import K0.SafeParcelWriter;

import x.ContextHolder;

import s1.FutureValue;

import B.SyncExecutor;

import N4.ExecutorProvider;

import C.FutureChain;
import C.FutureTransforms;

import androidx.core.content.ContextCompat;



public final class ReportShareHandler implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public ReportShareHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // Function1
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "text");
                Intent sendIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
                // createChooser shows the app picker every time, titled Send report, instead of
                // going straight to a default app.
                this.activity.startActivity(Intent.createChooser(sendIntent, "Send report"));
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) input;
                Intrinsics.checkNotNullParameter(context, "c");
                ScannerOptions scannerOptions = new ScannerOptions(context);
                scannerOptions.setImplementationMode(ScannerMode.COMPATIBLE);
                ScannerHolder scannerHolder = ScannerHolder.INSTANCE;
                Object lock = scannerHolder.lock;
                FutureValue future;
                // the shared instance is created only once, under the holder's lock
                synchronized (lock) {
                    // Later calls reuse the stored future, so the scanner is set up once per
                    // process, with the first Context that reaches this point.
                    future = scannerHolder.instance;
                    if (future == null) {
                        ContextHolder contextHolder = new ContextHolder(context);
                        future = SafeParcelWriter.getFuture(new InitAction(1, scannerHolder, contextHolder));
                        scannerHolder.instance = future;
                    }
                }
                ScannerFactory scannerFactory = new ScannerFactory(context);
                SyncExecutor executor = ExecutorProvider.directExecutor();
                FutureChain chain = FutureTransforms.transform(future, new ResultMapper(scannerFactory, 1), executor);
                // The listener is posted to the context's main executor, so it runs on the UI
                // thread with the activity and options.
                chain.addListener(new ListenerAction(chain, activity, scannerOptions, 5), ContextCompat.getMainExecutor(context));
                // This kind returns the configured options instead of Unit.
                return scannerOptions;
            }
        }
    }
}
