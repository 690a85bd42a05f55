package unnamed;

public interface FlowSource extends ClockSource {
    int getSubsecond();

    int getWholeSeconds();

    @Override
    default long convert(TimeValue sourceDuration, TimeValue sourceUnit, TimeValue targetUnit) {
        int subsecond = getSubsecond();
        return (getWholeSeconds() + subsecond) * 1000000L;
    }
}
