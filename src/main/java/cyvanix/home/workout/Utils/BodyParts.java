package cyvanix.home.workout.Utils;

/**
 * A Bodyparts row; getWorkoutByCategory only creates it.
 */
public class BodyParts {
}
