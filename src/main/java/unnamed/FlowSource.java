package unnamed;

public interface FlowSource extends ClockSource {
    int getSubsecond();

    int getWholeSeconds();

    @Override
    default long convert(TimeValue sourceDuration, TimeValue sourceUnit, TimeValue targetUnit) {
        int subsecond = getSubsecond();
        return getWholeSeconds() * 1000000L + subsecond;
    }

    /** For SuspendStepNode, where the merged name is a Flow: collects into the sink; a time source has no values, so it completes at once. */
    default Object collect(FlowSink sink, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
