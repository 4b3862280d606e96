/*
 * Wraps an AnimatorSet: animators passed to playTogether get no ordering, so all begin on start,
 * and a set listener hears one end after all finish.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorSet;

public class AnimatorSetCompat {
	public AnimatorSet animatorSet = new AnimatorSet();

	public void addListener(Animator.AnimatorListener listener) {
		animatorSet.addListener(listener);
	}

	public void playTogether(ObjectAnimatorCompat... animators) {
		for (ObjectAnimatorCompat animator : animators) {
			animatorSet.play(animator.animator);
		}
	}

	public void start() {
		animatorSet.start();
	}
}
