/*
 * Runs one of two result deliveries for an ActivityResultRegistry, with index used as the request
 * code. Kind 0 finds the key for that code and either hands the payload's value to the registered
 * callback or, when there is no callback, stores it as a parsed pending result. Any other kind
 * turns a SendIntentException payload into a result Intent and dispatches it for the same code.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ResultDispatchRunnable implements Runnable {
    public final byte kind;
    public final ActivityResultRegistry registry;
    public final int index;
    public final Object payload;

    public ResultDispatchRunnable(ActivityResultRegistry registry, int index, Object payload, byte kind) {
        this.kind = kind;
        this.registry = registry;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Object dispatchedResult;
                dispatchedResult = ((SynchronousResult) payload).value;
                String resultAtLocation;
                resultAtLocation = registry.rcToKey.get(index);

                // A code with no key ends the run, and the result is dropped.
                if (resultAtLocation != null) {

                    ResultCallbackEntry returnedValue;
                    returnedValue = registry.keyToCallback.get(resultAtLocation);
                    ResultCallbackHolder activityCallbackForCatching = null;
                    if (returnedValue != null) {activityCallbackForCatching = returnedValue.callback;}

                    boolean noCallback = activityCallbackForCatching == null;

                    if (noCallback) {
                        // No callback registered: keep the result until one is
                        registry.pendingResults.remove(resultAtLocation);
                        // Any older raw pending result for the key is removed, so only the parsed
                        // value stays stored.
                        registry.parsedPendingResults.put(resultAtLocation, dispatchedResult);
                    }
                    else {
                        ResultCallbackHolder ongoingAction = activityCallbackForCatching;
                        // Deliver only if the key was still waiting for a result
                        boolean successResult = registry.launchedKeys.remove(resultAtLocation);
                        // A key that was not launched gets nothing, and the result is discarded
                        // even though a callback exists.
                        if (successResult) {
                            UnaryFunction contract = (UnaryFunction) ongoingAction.a.getValue();
                            contract.apply(dispatchedResult);
                        }

                    }
                    return;
                }
                return;
            default:
                IntentSender.SendIntentException intentFailure = (IntentSender.SendIntentException) payload;
                // Result code 0 is dispatched together with an intent that carries the exception
                // under the extra key and the action set above.
                int cod = 0;
                Intent intent = new Intent();
                intent = intent.setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                String extraVal = "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION";
                Intent resultIntent = intent.putExtra(extraVal, intentFailure);
                registry.dispatchResult(index, cod, resultIntent);
                return;
        }
    }
}
