-- Two FAQs: questionReply2 (questions 1 and 2, both closed) and questionReply5 (questions 3 to 5).
-- Status: 0 new, 1 waiting for an answer, 2 closed.
INSERT INTO QR_Question (id, title, content, creatorId, creationDate, status, instanceId, categoryId) VALUES (1, 'Where is the canteen?', 'Its content', '1', '2026/03/01', 2, 'questionReply2', '10');
INSERT INTO QR_Question (id, title, content, creatorId, creationDate, status, instanceId, categoryId) VALUES (2, 'When is the canteen open?', 'Its content', '1', '2026/03/02', 2, 'questionReply2', '10');
INSERT INTO QR_Question (id, title, content, creatorId, creationDate, status, instanceId, categoryId) VALUES (3, 'A new question', 'Its content', '2', '2026/03/08', 0, 'questionReply5', '11');
INSERT INTO QR_Question (id, title, content, creatorId, creationDate, status, instanceId, categoryId) VALUES (4, 'A question waiting for answers', 'Its content', '2', '2026/03/09', 1, 'questionReply5', '11');
INSERT INTO QR_Question (id, title, content, creatorId, creationDate, status, instanceId, categoryId) VALUES (5, 'A closed question', 'Its content', '3', '2026/03/10', 2, 'questionReply5', '12');
INSERT INTO QR_Reply (id, questionId, title, creatorId, creationDate, publicReply, privateReply) VALUES (10, 1, 'Private reply to 1', '4', '2026/03/03', 0, 1);
INSERT INTO QR_Reply (id, questionId, title, creatorId, creationDate, publicReply, privateReply) VALUES (11, 2, 'Public reply to 2', '4', '2026/03/04', 1, 0);
INSERT INTO QR_Reply (id, questionId, title, creatorId, creationDate, publicReply, privateReply) VALUES (12, 4, 'Private reply to 4', '4', '2026/03/10', 0, 1);
INSERT INTO QR_Reply (id, questionId, title, creatorId, creationDate, publicReply, privateReply) VALUES (13, 5, 'Public reply to 5', '4', '2026/03/11', 1, 0);
INSERT INTO QR_Reply (id, questionId, title, creatorId, creationDate, publicReply, privateReply) VALUES (14, 5, 'Private reply to 5', '5', '2026/03/12', 0, 1);
INSERT INTO QR_Recipient (id, questionId, userId) VALUES (1, 1, '4');
INSERT INTO QR_Recipient (id, questionId, userId) VALUES (2, 3, '4');
INSERT INTO QR_Recipient (id, questionId, userId) VALUES (3, 4, '4');
INSERT INTO QR_Recipient (id, questionId, userId) VALUES (4, 4, '5');
INSERT INTO QR_Recipient (id, questionId, userId) VALUES (5, 5, '4');
