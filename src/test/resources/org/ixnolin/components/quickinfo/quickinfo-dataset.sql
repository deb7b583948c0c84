-- A draft news of the instance quickinfo1, backed by the publication 128.
INSERT INTO SB_Publication (id, instanceId, name) VALUES ('128', 'quickinfo1', 'Canteen closed');
INSERT INTO QI_News (id, instanceId, title, description, publicationId, published, visibilityBegin, visibilityEnd) VALUES ('news_1', 'quickinfo1', 'Canteen closed', 'Closed on Friday', '128', FALSE, '2026-12-01 00:00:00', '2026-12-31 00:00:00');
