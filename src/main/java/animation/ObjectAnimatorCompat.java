/*
 * Wraps one ObjectAnimator so callers can build, time, listen to and start it, or hand it to
 * AnimatorSetCompat through the animator field.
 */
package animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;

public class ObjectAnimatorCompat {
	public ObjectAnimator animator;

	public ObjectAnimatorCompat(ObjectAnimator animator) {
		this.animator = animator;
	}

	/**
	 * The target needs a setter for the named property, since ObjectAnimator finds it by name.
	 */
	public static ObjectAnimatorCompat ofFloat(Object target, String property, float... values) {
		return new ObjectAnimatorCompat(ObjectAnimator.ofFloat(target, property, values));
	}

	public void setDuration(long duration) {
		animator.setDuration(duration);
	}

	public void addListener(Animator.AnimatorListener listener) {
		animator.addListener(listener);
	}

	public void start() {
		animator.start();
	}
}
