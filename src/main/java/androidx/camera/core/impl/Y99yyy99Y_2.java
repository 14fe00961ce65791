/*
 * Builds a merged Config by starting from a mutable copy of the override config and inserting
 * every option listed by the base config, at the base's priority; the result is returned as an
 * OptionsBundle. The resolution selector option is combined from both sides through
 * ResolutionSelectorUtil instead of being copied. YyYy9 separately reports whether two priorities
 * are both ALWAYS_OVERRIDE or both REQUIRED.
 */
package androidx.camera.core.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.ResolutionSelectorUtil;
import androidx.camera.core.resolutionselector.ResolutionSelector;

import java.util.Objects;

/**
 * Merges two configs into one.
 */
public final class Y99yyy99Y_2 {

    @NonNull
    public static Config Y9Y999yYY9(@Nullable Config baseConfig, @Nullable Config overrideConfig) {
        if (baseConfig == null && overrideConfig == null) {
            // With neither config present there is nothing to merge, so the shared empty bundle is
            // returned.
            return OptionsBundle.emptyBundle();
        }
        // Starting from the override's options means options that only the override has are kept,
        // because the loop below touches only options listed by the base.
        MutableOptionsBundle mutableConfig = overrideConfig != null
                ? MutableOptionsBundle.from(overrideConfig) : MutableOptionsBundle.create();
        if (baseConfig != null) {
            for (Config.Option<?> option : baseConfig.listOptions()) {
                YY9999(mutableConfig, overrideConfig, baseConfig, option);
            }
        }
        return OptionsBundle.from(mutableConfig);
    }

    @SuppressWarnings("unchecked")
    public static void YY9999(@NonNull MutableOptionsBundle config,
            @NonNull Config override, @NonNull Config base, @NonNull Config.Option<?> option) {
        if (Objects.equals(option, ImageOutputConfig.OPTION_RESOLUTION_SELECTOR)) {
            ResolutionSelector overrideResolutionSelector =
                    (ResolutionSelector) override.retrieveOption(option, null);
            ResolutionSelector baseResolutionSelector =
                    (ResolutionSelector) base.retrieveOption(option, null);
            // The merged selector is inserted at the base's priority, not the override's.
            config.insertOption((Config.Option<ResolutionSelector>) option,
                    base.getOptionPriority(option),
                    ResolutionSelectorUtil.overrideResolutionSelectors(overrideResolutionSelector,
                            baseResolutionSelector));
        } else {
            config.insertOption((Config.Option<Object>) option, base.getOptionPriority(option),
                    base.retrieveOption(option));
        }
    }

    public static boolean YyYy9(@NonNull Config.OptionPriority first,
            @NonNull Config.OptionPriority second) {
        // For example, (REQUIRED, REQUIRED) gives true, while (REQUIRED, ALWAYS_OVERRIDE) gives
        // false.
        return (first == Config.OptionPriority.ALWAYS_OVERRIDE
                && second == Config.OptionPriority.ALWAYS_OVERRIDE)
                || (first == Config.OptionPriority.REQUIRED
                && second == Config.OptionPriority.REQUIRED);
    }
}
