/*
 * Maps a transition segment to a value for the enter/exit pair held in owner, with the behaviour
 * chosen by id. With id 0 it returns TransitionDefaults.defaultValue for every segment; the enter
 * and exit branches only touch the matching data. With any other id it returns the spec from the
 * matching transition's specHolder, and falls back to defaultSpec when the holder or its spec is
 * null or the segment matches neither pair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnterExitTransition extends Lambda<Object> implements Function1<Object, Object> {
    public final int id;
    public final TransitionPair owner;

    public EnterExitTransition(TransitionPair expandTransition, int i) {
        super(1);
        this.id = i;
        this.owner = expandTransition;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                TransitionSegment AnimatedContent = (TransitionSegment) obj;
                TransitionValue targetContentExit = null;
                if (AnimatedContent.matches(TransitionState2.PreEnter, TransitionState2.Visible)) {
                    // Only checks that the enter data is present.
                    this.owner.enterTransition.data.getClass();
                } else if (AnimatedContent.matches(TransitionState2.Visible, TransitionState2.PostExit)) {
                    // getClass throws a NullPointerException if the exit data is null. Otherwise
                    // the result stays null.
                    this.owner.exitTransition.data.getClass();
                } else {
                    targetContentExit = TransitionDefaults.defaultValue;
                }
                // Every path reaches defaultValue here, because targetContentExit is either null
                // or already defaultValue.
                return targetContentExit == null ? TransitionDefaults.defaultValue : targetContentExit;
            default:
                TransitionSegment AnimatedContent2 = (TransitionSegment) obj;
                if (AnimatedContent2.matches(TransitionState2.PreEnter, TransitionState2.Visible)) {
                    // The PreEnter to Visible segment uses the enter transition's holder; a null
                    // holder or a null spec both give defaultSpec.
                    TransitionSpecHolder specHolder = this.owner.enterTransition.data.specHolder;
                    TransitionSpec transitionSpec = null;
                    if (specHolder != null) {
                        transitionSpec = specHolder.spec;
                    }
                    return transitionSpec == null ? TransitionDefaults.defaultSpec : transitionSpec;
                } else if (AnimatedContent2.matches(TransitionState2.Visible, TransitionState2.PostExit)) {
                    // The Visible to PostExit segment uses the exit transition's holder, with the
                    // same null fallback.
                    TransitionSpecHolder specHolder = this.owner.exitTransition.data.specHolder;
                    TransitionSpec transitionSpec2 = null;
                    if (specHolder != null) {
                        transitionSpec2 = specHolder.spec;
                    }
                    return transitionSpec2 == null ? TransitionDefaults.defaultSpec : transitionSpec2;
                } else {
                    return TransitionDefaults.defaultSpec;
                }
        }
    }
}
