/*
 * Indexes the questions of the FAQs for the portal's search engine.
 */
package org.ixnolin.components.questionreply.index;

import java.util.Collection;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.ixnolin.components.questionreply.model.Question;
import org.ixnolin.components.questionreply.model.Reply;
import org.ixnolin.core.annotation.Service;
import org.ixnolin.core.index.IndexEngine;

/**
 * Hands a question to the search engine, its text made of its title and content and of the titles
 * and contents of its replies.
 */
@Service
public class QuestionIndexer {

  private static final String TYPE = "Question";

  public void createIndex(final Question question, final Collection<Reply> replies) {
    final String text = Stream.concat(Stream.of(question.getTitle(), question.getContent()),
            replies.stream().flatMap(r -> Stream.of(r.getTitle(), r.getContent())))
        .filter(Objects::nonNull).collect(Collectors.joining("\n"));
    IndexEngine.addIndexEntry(new IndexEngine.IndexEntry(question.getInstanceId(), TYPE,
        question.getId(), question.getTitle(), text));
  }

  public void deleteIndex(final Question question) {
    IndexEngine.removeIndexEntry(question.getInstanceId(), TYPE, question.getId());
  }
}
