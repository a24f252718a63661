CREATE TABLE daily_progress (week INTEGER, day INTEGER, attempted INTEGER, unattempted INTEGER);
INSERT INTO daily_progress VALUES
(1, 1, 5, 1),
(1, 2, 0, 1),
(1, 3, 0, 1),
(1, 4, 0, 1),
(1, 5, 0, 1),
(1, 6, 0, 1),
(1, 7, 0, 1),
(2, 8, 0, 1),
(2, 9, 0, 1),
(2, 10, 0, 1),
(2, 11, 0, 1),
(2, 12, 0, 1),
(2, 13, 0, 1),
(2, 14, 0, 1),
(3, 15, 0, 1),
(3, 16, 0, 1),
(3, 17, 0, 1),
(3, 18, 0, 1),
(3, 19, 0, 1),
(3, 20, 0, 1),
(3, 21, 0, 1);
CREATE TABLE Beginner (id INTEGER, name TEXT, description TEXT, img_name TEXT, reps TEXT);
INSERT INTO Beginner VALUES
(1, 'Squats', 'Stand with feet shoulder-width apart.\nBend your knees and lower your hips, then stand up again.', NULL, '15'),
(1, 'Plank', 'Rest on your forearms and toes with your body straight.\nHold the position without letting your hips drop.', NULL, '30S'),
(2, 'Lunges', 'Step forward with one leg and lower your hips until both knees bend.\nPush back up and change legs.', NULL, '12'),
(2, 'Mountain Climber', 'Start in a push-up position.\nDrive your knees to your chest one after the other.', NULL, '30S'),
(3, 'Crunches', 'Lie on your back with knees bent.\nLift your shoulders towards your knees, then lower them.', NULL, '15'),
(3, 'Jumping Jacks', 'Stand with your feet together and arms at your sides.\nJump, spreading your feet and raising your arms overhead, then jump back.', NULL, '30S'),
(4, 'Push Ups', 'Lie face down with hands under your shoulders.\nPush your body up until your arms are straight, then lower it.', NULL, '12'),
(4, 'Plank', 'Rest on your forearms and toes with your body straight.\nHold the position without letting your hips drop.', NULL, '30S'),
(5, 'Squats', 'Stand with feet shoulder-width apart.\nBend your knees and lower your hips, then stand up again.', NULL, '15'),
(5, 'Mountain Climber', 'Start in a push-up position.\nDrive your knees to your chest one after the other.', NULL, '30S'),
(6, 'Lunges', 'Step forward with one leg and lower your hips until both knees bend.\nPush back up and change legs.', NULL, '12'),
(6, 'Jumping Jacks', 'Stand with your feet together and arms at your sides.\nJump, spreading your feet and raising your arms overhead, then jump back.', NULL, '30S'),
(7, 'Crunches', 'Lie on your back with knees bent.\nLift your shoulders towards your knees, then lower them.', NULL, '15'),
(7, 'Plank', 'Rest on your forearms and toes with your body straight.\nHold the position without letting your hips drop.', NULL, '30S'),
(8, 'Push Ups', 'Lie face down with hands under your shoulders.\nPush your body up until your arms are straight, then lower it.', NULL, '12'),
(8, 'Mountain Climber', 'Start in a push-up position.\nDrive your knees to your chest one after the other.', NULL, '30S'),
(9, 'Squats', 'Stand with feet shoulder-width apart.\nBend your knees and lower your hips, then stand up again.', NULL, '15'),
(9, 'Jumping Jacks', 'Stand with your feet together and arms at your sides.\nJump, spreading your feet and raising your arms overhead, then jump back.', NULL, '30S'),
(10, 'Lunges', 'Step forward with one leg and lower your hips until both knees bend.\nPush back up and change legs.', NULL, '12'),
(10, 'Plank', 'Rest on your forearms and toes with your body straight.\nHold the position without letting your hips drop.', NULL, '30S'),
(11, 'Crunches', 'Lie on your back with knees bent.\nLift your shoulders towards your knees, then lower them.', NULL, '15'),
(11, 'Mountain Climber', 'Start in a push-up position.\nDrive your knees to your chest one after the other.', NULL, '30S'),
(12, 'Push Ups', 'Lie face down with hands under your shoulders.\nPush your body up until your arms are straight, then lower it.', NULL, '12'),
(12, 'Jumping Jacks', 'Stand with your feet together and arms at your sides.\nJump, spreading your feet and raising your arms overhead, then jump back.', NULL, '30S'),
(13, 'Squats', 'Stand with feet shoulder-width apart.\nBend your knees and lower your hips, then stand up again.', NULL, '15'),
(13, 'Plank', 'Rest on your forearms and toes with your body straight.\nHold the position without letting your hips drop.', NULL, '30S'),
(14, 'Lunges', 'Step forward with one leg and lower your hips until both knees bend.\nPush back up and change legs.', NULL, '12'),
(14, 'Mountain Climber', 'Start in a push-up position.\nDrive your knees to your chest one after the other.', NULL, '30S'),
(15, 'Crunches', 'Lie on your back with knees bent.\nLift your shoulders towards your knees, then lower them.', NULL, '15'),
(15, 'Jumping Jacks', 'Stand with your feet together and arms at your sides.\nJump, spreading your feet and raising your arms overhead, then jump back.', NULL, '30S'),
(16, 'Push Ups', 'Lie face down with hands under your shoulders.\nPush your body up until your arms are straight, then lower it.', NULL, '12'),
(16, 'Plank', 'Rest on your forearms and toes with your body straight.\nHold the position without letting your hips drop.', NULL, '30S'),
(17, 'Squats', 'Stand with feet shoulder-width apart.\nBend your knees and lower your hips, then stand up again.', NULL, '15'),
(17, 'Mountain Climber', 'Start in a push-up position.\nDrive your knees to your chest one after the other.', NULL, '30S'),
(18, 'Lunges', 'Step forward with one leg and lower your hips until both knees bend.\nPush back up and change legs.', NULL, '12'),
(18, 'Jumping Jacks', 'Stand with your feet together and arms at your sides.\nJump, spreading your feet and raising your arms overhead, then jump back.', NULL, '30S'),
(19, 'Crunches', 'Lie on your back with knees bent.\nLift your shoulders towards your knees, then lower them.', NULL, '15'),
(19, 'Plank', 'Rest on your forearms and toes with your body straight.\nHold the position without letting your hips drop.', NULL, '30S'),
(20, 'Push Ups', 'Lie face down with hands under your shoulders.\nPush your body up until your arms are straight, then lower it.', NULL, '12'),
(20, 'Mountain Climber', 'Start in a push-up position.\nDrive your knees to your chest one after the other.', NULL, '30S'),
(21, 'Squats', 'Stand with feet shoulder-width apart.\nBend your knees and lower your hips, then stand up again.', NULL, '15'),
(21, 'Jumping Jacks', 'Stand with your feet together and arms at your sides.\nJump, spreading your feet and raising your arms overhead, then jump back.', NULL, '30S');
CREATE TABLE Intermediate (id INTEGER, name TEXT, description TEXT, img_name TEXT, reps TEXT);
INSERT INTO Intermediate VALUES
(1, 'Lunges', 'Step forward with one leg and lower your hips until both knees bend.\nPush back up and change legs.', NULL, '17'),
(1, 'Mountain Climber', 'Start in a push-up position.\nDrive your knees to your chest one after the other.', NULL, '30S'),
(2, 'Crunches', 'Lie on your back with knees bent.\nLift your shoulders towards your knees, then lower them.', NULL, '20'),
(2, 'Jumping Jacks', 'Stand with your feet together and arms at your sides.\nJump, spreading your feet and raising your arms overhead, then jump back.', NULL, '30S'),
(3, 'Push Ups', 'Lie face down with hands under your shoulders.\nPush your body up until your arms are straight, then lower it.', NULL, '17'),
(3, 'Plank', 'Rest on your forearms and toes with your body straight.\nHold the position without letting your hips drop.', NULL, '30S'),
(4, 'Squats', 'Stand with feet shoulder-width apart.\nBend your knees and lower your hips, then stand up again.', NULL, '20'),
(4, 'Mountain Climber', 'Start in a push-up position.\nDrive your knees to your chest one after the other.', NULL, '30S'),
(5, 'Lunges', 'Step forward with one leg and lower your hips until both knees bend.\nPush back up and change legs.', NULL, '17'),
(5, 'Jumping Jacks', 'Stand with your feet together and arms at your sides.\nJump, spreading your feet and raising your arms overhead, then jump back.', NULL, '30S'),
(6, 'Crunches', 'Lie on your back with knees bent.\nLift your shoulders towards your knees, then lower them.', NULL, '20'),
(6, 'Plank', 'Rest on your forearms and toes with your body straight.\nHold the position without letting your hips drop.', NULL, '30S'),
(7, 'Push Ups', 'Lie face down with hands under your shoulders.\nPush your body up until your arms are straight, then lower it.', NULL, '17'),
(7, 'Mountain Climber', 'Start in a push-up position.\nDrive your knees to your chest one after the other.', NULL, '30S'),
(8, 'Squats', 'Stand with feet shoulder-width apart.\nBend your knees and lower your hips, then stand up again.', NULL, '20'),
(8, 'Jumping Jacks', 'Stand with your feet together and arms at your sides.\nJump, spreading your feet and raising your arms overhead, then jump back.', NULL, '30S'),
(9, 'Lunges', 'Step forward with one leg and lower your hips until both knees bend.\nPush back up and change legs.', NULL, '17'),
(9, 'Plank', 'Rest on your forearms and toes with your body straight.\nHold the position without letting your hips drop.', NULL, '30S'),
(10, 'Crunches', 'Lie on your back with knees bent.\nLift your shoulders towards your knees, then lower them.', NULL, '20'),
(10, 'Mountain Climber', 'Start in a push-up position.\nDrive your knees to your chest one after the other.', NULL, '30S'),
(11, 'Push Ups', 'Lie face down with hands under your shoulders.\nPush your body up until your arms are straight, then lower it.', NULL, '17'),
(11, 'Jumping Jacks', 'Stand with your feet together and arms at your sides.\nJump, spreading your feet and raising your arms overhead, then jump back.', NULL, '30S'),
(12, 'Squats', 'Stand with feet shoulder-width apart.\nBend your knees and lower your hips, then stand up again.', NULL, '20'),
(12, 'Plank', 'Rest on your forearms and toes with your body straight.\nHold the position without letting your hips drop.', NULL, '30S'),
(13, 'Lunges', 'Step forward with one leg and lower your hips until both knees bend.\nPush back up and change legs.', NULL, '17'),
(13, 'Mountain Climber', 'Start in a push-up position.\nDrive your knees to your chest one after the other.', NULL, '30S'),
(14, 'Crunches', 'Lie on your back with knees bent.\nLift your shoulders towards your knees, then lower them.', NULL, '20'),
(14, 'Jumping Jacks', 'Stand with your feet together and arms at your sides.\nJump, spreading your feet and raising your arms overhead, then jump back.', NULL, '30S'),
(15, 'Push Ups', 'Lie face down with hands under your shoulders.\nPush your body up until your arms are straight, then lower it.', NULL, '17'),
(15, 'Plank', 'Rest on your forearms and toes with your body straight.\nHold the position without letting your hips drop.', NULL, '30S'),
(16, 'Squats', 'Stand with feet shoulder-width apart.\nBend your knees and lower your hips, then stand up again.', NULL, '20'),
(16, 'Mountain Climber', 'Start in a push-up position.\nDrive your knees to your chest one after the other.', NULL, '30S'),
(17, 'Lunges', 'Step forward with one leg and lower your hips until both knees bend.\nPush back up and change legs.', NULL, '17'),
(17, 'Jumping Jacks', 'Stand with your feet together and arms at your sides.\nJump, spreading your feet and raising your arms overhead, then jump back.', NULL, '30S'),
(18, 'Crunches', 'Lie on your back with knees bent.\nLift your shoulders towards your knees, then lower them.', NULL, '20'),
(18, 'Plank', 'Rest on your forearms and toes with your body straight.\nHold the position without letting your hips drop.', NULL, '30S'),
(19, 'Push Ups', 'Lie face down with hands under your shoulders.\nPush your body up until your arms are straight, then lower it.', NULL, '17'),
(19, 'Mountain Climber', 'Start in a push-up position.\nDrive your knees to your chest one after the other.', NULL, '30S'),
(20, 'Squats', 'Stand with feet shoulder-width apart.\nBend your knees and lower your hips, then stand up again.', NULL, '20'),
(20, 'Jumping Jacks', 'Stand with your feet together and arms at your sides.\nJump, spreading your feet and raising your arms overhead, then jump back.', NULL, '30S'),
(21, 'Lunges', 'Step forward with one leg and lower your hips until both knees bend.\nPush back up and change legs.', NULL, '17'),
(21, 'Plank', 'Rest on your forearms and toes with your body straight.\nHold the position without letting your hips drop.', NULL, '30S');
CREATE TABLE Advanced (id INTEGER, name TEXT, description TEXT, img_name TEXT, reps TEXT);
INSERT INTO Advanced VALUES
(1, 'Crunches', 'Lie on your back with knees bent.\nLift your shoulders towards your knees, then lower them.', NULL, '25'),
(1, 'Jumping Jacks', 'Stand with your feet together and arms at your sides.\nJump, spreading your feet and raising your arms overhead, then jump back.', NULL, '30S'),
(2, 'Push Ups', 'Lie face down with hands under your shoulders.\nPush your body up until your arms are straight, then lower it.', NULL, '22'),
(2, 'Plank', 'Rest on your forearms and toes with your body straight.\nHold the position without letting your hips drop.', NULL, '30S'),
(3, 'Squats', 'Stand with feet shoulder-width apart.\nBend your knees and lower your hips, then stand up again.', NULL, '25'),
(3, 'Mountain Climber', 'Start in a push-up position.\nDrive your knees to your chest one after the other.', NULL, '30S'),
(4, 'Lunges', 'Step forward with one leg and lower your hips until both knees bend.\nPush back up and change legs.', NULL, '22'),
(4, 'Jumping Jacks', 'Stand with your feet together and arms at your sides.\nJump, spreading your feet and raising your arms overhead, then jump back.', NULL, '30S'),
(5, 'Crunches', 'Lie on your back with knees bent.\nLift your shoulders towards your knees, then lower them.', NULL, '25'),
(5, 'Plank', 'Rest on your forearms and toes with your body straight.\nHold the position without letting your hips drop.', NULL, '30S'),
(6, 'Push Ups', 'Lie face down with hands under your shoulders.\nPush your body up until your arms are straight, then lower it.', NULL, '22'),
(6, 'Mountain Climber', 'Start in a push-up position.\nDrive your knees to your chest one after the other.', NULL, '30S'),
(7, 'Squats', 'Stand with feet shoulder-width apart.\nBend your knees and lower your hips, then stand up again.', NULL, '25'),
(7, 'Jumping Jacks', 'Stand with your feet together and arms at your sides.\nJump, spreading your feet and raising your arms overhead, then jump back.', NULL, '30S'),
(8, 'Lunges', 'Step forward with one leg and lower your hips until both knees bend.\nPush back up and change legs.', NULL, '22'),
(8, 'Plank', 'Rest on your forearms and toes with your body straight.\nHold the position without letting your hips drop.', NULL, '30S'),
(9, 'Crunches', 'Lie on your back with knees bent.\nLift your shoulders towards your knees, then lower them.', NULL, '25'),
(9, 'Mountain Climber', 'Start in a push-up position.\nDrive your knees to your chest one after the other.', NULL, '30S'),
(10, 'Push Ups', 'Lie face down with hands under your shoulders.\nPush your body up until your arms are straight, then lower it.', NULL, '22'),
(10, 'Jumping Jacks', 'Stand with your feet together and arms at your sides.\nJump, spreading your feet and raising your arms overhead, then jump back.', NULL, '30S'),
(11, 'Squats', 'Stand with feet shoulder-width apart.\nBend your knees and lower your hips, then stand up again.', NULL, '25'),
(11, 'Plank', 'Rest on your forearms and toes with your body straight.\nHold the position without letting your hips drop.', NULL, '30S'),
(12, 'Lunges', 'Step forward with one leg and lower your hips until both knees bend.\nPush back up and change legs.', NULL, '22'),
(12, 'Mountain Climber', 'Start in a push-up position.\nDrive your knees to your chest one after the other.', NULL, '30S'),
(13, 'Crunches', 'Lie on your back with knees bent.\nLift your shoulders towards your knees, then lower them.', NULL, '25'),
(13, 'Jumping Jacks', 'Stand with your feet together and arms at your sides.\nJump, spreading your feet and raising your arms overhead, then jump back.', NULL, '30S'),
(14, 'Push Ups', 'Lie face down with hands under your shoulders.\nPush your body up until your arms are straight, then lower it.', NULL, '22'),
(14, 'Plank', 'Rest on your forearms and toes with your body straight.\nHold the position without letting your hips drop.', NULL, '30S'),
(15, 'Squats', 'Stand with feet shoulder-width apart.\nBend your knees and lower your hips, then stand up again.', NULL, '25'),
(15, 'Mountain Climber', 'Start in a push-up position.\nDrive your knees to your chest one after the other.', NULL, '30S'),
(16, 'Lunges', 'Step forward with one leg and lower your hips until both knees bend.\nPush back up and change legs.', NULL, '22'),
(16, 'Jumping Jacks', 'Stand with your feet together and arms at your sides.\nJump, spreading your feet and raising your arms overhead, then jump back.', NULL, '30S'),
(17, 'Crunches', 'Lie on your back with knees bent.\nLift your shoulders towards your knees, then lower them.', NULL, '25'),
(17, 'Plank', 'Rest on your forearms and toes with your body straight.\nHold the position without letting your hips drop.', NULL, '30S'),
(18, 'Push Ups', 'Lie face down with hands under your shoulders.\nPush your body up until your arms are straight, then lower it.', NULL, '22'),
(18, 'Mountain Climber', 'Start in a push-up position.\nDrive your knees to your chest one after the other.', NULL, '30S'),
(19, 'Squats', 'Stand with feet shoulder-width apart.\nBend your knees and lower your hips, then stand up again.', NULL, '25'),
(19, 'Jumping Jacks', 'Stand with your feet together and arms at your sides.\nJump, spreading your feet and raising your arms overhead, then jump back.', NULL, '30S'),
(20, 'Lunges', 'Step forward with one leg and lower your hips until both knees bend.\nPush back up and change legs.', NULL, '22'),
(20, 'Plank', 'Rest on your forearms and toes with your body straight.\nHold the position without letting your hips drop.', NULL, '30S'),
(21, 'Crunches', 'Lie on your back with knees bent.\nLift your shoulders towards your knees, then lower them.', NULL, '25'),
(21, 'Mountain Climber', 'Start in a push-up position.\nDrive your knees to your chest one after the other.', NULL, '30S');
CREATE TABLE Arm_Exercises (id INTEGER PRIMARY KEY, name TEXT, description TEXT);
INSERT INTO Arm_Exercises VALUES
(1, 'Arm Circles', 'Hold your arms out and draw small circles.'),
(2, 'Diamond Push Ups', 'Push up with your hands close together under the chest.');
CREATE TABLE Abs_Exercises (id INTEGER PRIMARY KEY, name TEXT, description TEXT);
INSERT INTO Abs_Exercises VALUES
(1, 'Crunches', 'Lift your shoulders towards your knees.'),
(2, 'Leg Raises', 'Lie on your back and raise straight legs.');
CREATE TABLE Chest_Exercises (id INTEGER PRIMARY KEY, name TEXT, description TEXT);
INSERT INTO Chest_Exercises VALUES
(1, 'Push Ups', 'Push your body up until your arms are straight.'),
(2, 'Wide Push Ups', 'Push up with your hands wider than your shoulders.');
CREATE TABLE Shoulder_Exercises (id INTEGER PRIMARY KEY, name TEXT, description TEXT);
INSERT INTO Shoulder_Exercises VALUES
(1, 'Pike Push Ups', 'Push up with your hips raised high.'),
(2, 'Arm Raises', 'Raise straight arms to shoulder height.');
CREATE TABLE Triceps_Exercises (id INTEGER PRIMARY KEY, name TEXT, description TEXT);
INSERT INTO Triceps_Exercises VALUES
(1, 'Bench Dips', 'Lower and raise your body from a chair behind you.'),
(2, 'Triceps Push Ups', 'Push up keeping your elbows close to your body.');
CREATE TABLE Forearms_Exercises (id INTEGER PRIMARY KEY, name TEXT, description TEXT);
INSERT INTO Forearms_Exercises VALUES
(1, 'Wrist Curls', 'Curl a bottle of water with your wrist.'),
(2, 'Fist Clench', 'Clench and open your fists quickly.');
CREATE TABLE Back_Exercises (id INTEGER PRIMARY KEY, name TEXT, description TEXT);
INSERT INTO Back_Exercises VALUES
(1, 'Superman', 'Lie face down and lift arms and legs.'),
(2, 'Reverse Snow Angels', 'Lie face down and sweep your arms overhead.');
CREATE TABLE Cardio_Exercises (id INTEGER PRIMARY KEY, name TEXT, description TEXT);
INSERT INTO Cardio_Exercises VALUES
(1, 'Jumping Jacks', 'Jump, spreading your feet and raising your arms.'),
(2, 'High Knees', 'Run in place, lifting your knees high.');
CREATE TABLE Leg_Exercises (id INTEGER PRIMARY KEY, name TEXT, description TEXT);
INSERT INTO Leg_Exercises VALUES
(1, 'Squats', 'Bend your knees and lower your hips, then stand.'),
(2, 'Lunges', 'Step forward and lower your hips.');
CREATE TABLE Calf_Exercises (id INTEGER PRIMARY KEY, name TEXT, description TEXT);
INSERT INTO Calf_Exercises VALUES
(1, 'Calf Raises', 'Rise onto your toes, then lower your heels.'),
(2, 'Jump Rope', 'Jump lightly on the balls of your feet.');
CREATE TABLE meal_plan (day TEXT, breakfast TEXT, snack TEXT, lunch TEXT, dinner TEXT);
INSERT INTO meal_plan VALUES
('1', 'Oatmeal with banana', 'Apple', 'Grilled chicken with rice', 'Vegetable soup'),
('2', 'Eggs and toast', 'Yogurt', 'Lentil curry with rice', 'Baked fish with salad'),
('3', 'Fruit smoothie', 'Almonds', 'Bean salad wrap', 'Chicken stir-fry'),
('4', 'Oatmeal with banana', 'Apple', 'Grilled chicken with rice', 'Vegetable soup'),
('5', 'Eggs and toast', 'Yogurt', 'Lentil curry with rice', 'Baked fish with salad'),
('6', 'Fruit smoothie', 'Almonds', 'Bean salad wrap', 'Chicken stir-fry'),
('7', 'Oatmeal with banana', 'Apple', 'Grilled chicken with rice', 'Vegetable soup'),
('8', 'Eggs and toast', 'Yogurt', 'Lentil curry with rice', 'Baked fish with salad'),
('9', 'Fruit smoothie', 'Almonds', 'Bean salad wrap', 'Chicken stir-fry'),
('10', 'Oatmeal with banana', 'Apple', 'Grilled chicken with rice', 'Vegetable soup'),
('11', 'Eggs and toast', 'Yogurt', 'Lentil curry with rice', 'Baked fish with salad'),
('12', 'Fruit smoothie', 'Almonds', 'Bean salad wrap', 'Chicken stir-fry'),
('13', 'Oatmeal with banana', 'Apple', 'Grilled chicken with rice', 'Vegetable soup'),
('14', 'Eggs and toast', 'Yogurt', 'Lentil curry with rice', 'Baked fish with salad'),
('15', 'Fruit smoothie', 'Almonds', 'Bean salad wrap', 'Chicken stir-fry'),
('16', 'Oatmeal with banana', 'Apple', 'Grilled chicken with rice', 'Vegetable soup'),
('17', 'Eggs and toast', 'Yogurt', 'Lentil curry with rice', 'Baked fish with salad'),
('18', 'Fruit smoothie', 'Almonds', 'Bean salad wrap', 'Chicken stir-fry'),
('19', 'Oatmeal with banana', 'Apple', 'Grilled chicken with rice', 'Vegetable soup'),
('20', 'Eggs and toast', 'Yogurt', 'Lentil curry with rice', 'Baked fish with salad'),
('21', 'Fruit smoothie', 'Almonds', 'Bean salad wrap', 'Chicken stir-fry');
CREATE TABLE workout_history (id INTEGER PRIMARY KEY AUTOINCREMENT, date_time TEXT, workout_category_name TEXT, spended_time TEXT, day INTEGER);
CREATE TABLE All_Food (id INTEGER PRIMARY KEY, Name TEXT, amount TEXT, calories TEXT, protein TEXT, carbs TEXT, fat TEXT, fiber TEXT, image TEXT);
INSERT INTO All_Food VALUES
(1, 'Apple', '1 medium', '95', '0.5', '25', '0.3', '4.4', 'apple'),
(2, 'Banana', '1 medium', '105', '1.3', '27', '0.4', '3.1', 'banana'),
(3, 'Boiled Egg', '1 large', '78', '6.3', '0.6', '5.3', '0', 'boiled_egg'),
(4, 'Brown Rice', '1 cup', '216', '5', '45', '1.8', '3.5', 'brown_rice'),
(5, 'Pineapple', '1 cup', '82', '0.9', '22', '0.2', '2.3', 'pineapple');
CREATE TABLE breakfast (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, amount TEXT, calories TEXT, date TEXT);
CREATE TABLE lunch (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, amount TEXT, calories TEXT, date TEXT);
