CREATE TABLE Bodyparts (name TEXT);
INSERT INTO Bodyparts VALUES
('Arm'),
('Abs'),
('Chest'),
('Shoulder'),
('Triceps'),
('Forearms'),
('Back'),
('Cardio'),
('Leg'),
('Calf');
CREATE TABLE Workout (id INTEGER PRIMARY KEY, Workout_name TEXT, body_part_name TEXT, description TEXT, is_favourite TEXT, Body_part_id INTEGER, img_name TEXT);
INSERT INTO Workout VALUES
(1, 'Barbell Curl', 'Arm', 'Do 3 sets of 10 to 12 controlled repetitions of the barbell curl.\nRest a minute between sets.', '0', 1, 'barbell_curl'),
(2, 'Hammer Curl', 'Arm', 'Do 3 sets of 10 to 12 controlled repetitions of the hammer curl.\nRest a minute between sets.', '0', 1, 'hammer_curl'),
(3, 'Cable Crunch', 'Abs', 'Do 3 sets of 10 to 12 controlled repetitions of the cable crunch.\nRest a minute between sets.', '0', 2, 'cable_crunch'),
(4, 'Hanging Leg Raise', 'Abs', 'Do 3 sets of 10 to 12 controlled repetitions of the hanging leg raise.\nRest a minute between sets.', '0', 2, 'hanging_leg_raise'),
(5, 'Bench Press', 'Chest', 'Do 3 sets of 10 to 12 controlled repetitions of the bench press.\nRest a minute between sets.', '0', 3, 'bench_press'),
(6, 'Dumbbell Fly', 'Chest', 'Do 3 sets of 10 to 12 controlled repetitions of the dumbbell fly.\nRest a minute between sets.', '0', 3, 'dumbbell_fly'),
(7, 'Overhead Press', 'Shoulder', 'Do 3 sets of 10 to 12 controlled repetitions of the overhead press.\nRest a minute between sets.', '0', 4, 'overhead_press'),
(8, 'Lateral Raise', 'Shoulder', 'Do 3 sets of 10 to 12 controlled repetitions of the lateral raise.\nRest a minute between sets.', '0', 4, 'lateral_raise'),
(9, 'Triceps Pushdown', 'Triceps', 'Do 3 sets of 10 to 12 controlled repetitions of the triceps pushdown.\nRest a minute between sets.', '0', 5, 'triceps_pushdown'),
(10, 'Skull Crusher', 'Triceps', 'Do 3 sets of 10 to 12 controlled repetitions of the skull crusher.\nRest a minute between sets.', '0', 5, 'skull_crusher'),
(11, 'Barbell Wrist Curl', 'Forearms', 'Do 3 sets of 10 to 12 controlled repetitions of the barbell wrist curl.\nRest a minute between sets.', '0', 6, 'barbell_wrist_curl'),
(12, 'Farmers Walk', 'Forearms', 'Do 3 sets of 10 to 12 controlled repetitions of the farmers walk.\nRest a minute between sets.', '0', 6, 'farmers_walk'),
(13, 'Lat Pulldown', 'Back', 'Do 3 sets of 10 to 12 controlled repetitions of the lat pulldown.\nRest a minute between sets.', '0', 7, 'lat_pulldown'),
(14, 'Seated Row', 'Back', 'Do 3 sets of 10 to 12 controlled repetitions of the seated row.\nRest a minute between sets.', '0', 7, 'seated_row'),
(15, 'Treadmill Run', 'Cardio', 'Do 3 sets of 10 to 12 controlled repetitions of the treadmill run.\nRest a minute between sets.', '0', 8, 'treadmill_run'),
(16, 'Rowing Machine', 'Cardio', 'Do 3 sets of 10 to 12 controlled repetitions of the rowing machine.\nRest a minute between sets.', '0', 8, 'rowing_machine'),
(17, 'Leg Press', 'Leg', 'Do 3 sets of 10 to 12 controlled repetitions of the leg press.\nRest a minute between sets.', '0', 9, 'leg_press'),
(18, 'Barbell Squat', 'Leg', 'Do 3 sets of 10 to 12 controlled repetitions of the barbell squat.\nRest a minute between sets.', '0', 9, 'barbell_squat'),
(19, 'Standing Calf Raise', 'Calf', 'Do 3 sets of 10 to 12 controlled repetitions of the standing calf raise.\nRest a minute between sets.', '0', 10, 'standing_calf_raise'),
(20, 'Seated Calf Raise', 'Calf', 'Do 3 sets of 10 to 12 controlled repetitions of the seated calf raise.\nRest a minute between sets.', '0', 10, 'seated_calf_raise');
CREATE TABLE workout_history (id INTEGER PRIMARY KEY AUTOINCREMENT, date_time TEXT, workout_category_name TEXT, spended_time TEXT, day INTEGER);
