/*
 * Serves three interfaces in one class, with kind and the type of target deciding what each method
 * does. With kind 1, onResult records a reachable server in Main_1_Symbols. create returns target
 * itself for kind 3 and otherwise builds a UsageController from the container. onCancel treats
 * target as a ViewOperation and cancels it.
 */
package app.quiz;

import android.content.Context;

import effects.ViewOperation;

import java.util.concurrent.Executor;

import net.belnotec.orderblocks.Main_1_Symbols;

public final class MultiCallback implements BoolCallback, components.InstanceFactory, signals.CancelListener {
    /**
     * Its type must suit the method used: a Main_1_Symbols for onResult with kind 1, a
     * QualifiedKey for create with any kind other than 3, and a ViewOperation for onCancel.
     */
    public final Object target;
    public final int kind;

    /** @param kind selects which behaviour this instance exhibits */
    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(boolean reachable) {
        switch (kind) {
            case 0: {
                // MainActivity: nothing to do with the result
                break;
            }
            case 1: {
                // Main_1_Symbols result
                Main_1_Symbols sym = (Main_1_Symbols) target;
                if (reachable) {
                    // Only a true result writes the flag, so false leaves any earlier value in
                    // place.
                    sym.aaCheck = "1";
                }
                break;
            }
            default: {
                // Main_3_View: nothing to do with the result
                break;
            }
        }
    }

    @Override
    public Object create(deps.Container dependencies) {
        switch (kind) {
            case 3:
                return target;
            default: {
                components.QualifiedKey qualified = (components.QualifiedKey) this.target;
                // The executor is looked up by the qualified key held in target; the other
                // arguments come from the container by type.
                return new usage.UsageController((Context) dependencies.get(Context.class),
                        ((core.CoreApp) dependencies.get(core.CoreApp.class)).persistenceKey(),
                        dependencies.setOf(components.QualifiedKey.of(usage.UsageConsumer.class)),
                        dependencies.providerOf(platform.UserAgentSource.class),
                        (Executor) dependencies.getQualified(qualified));
            }
        }
    }

    @Override
    public void onCancel() {
        ViewOperation operation = (ViewOperation) target;
        operation.cancel();
    }
}
